package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.orm.SchemaGenerator;
import com.orm.util.MigrationFileParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The Sugar ORM schema steps the app's database helper runs (com.orm.SchemaGenerator): create the
 * database, create one record class's table, and run one upgrade script of assets/sugar_upgrades.
 */
public final class SugarSchema extends SchemaGenerator {
    private final Context context;

    public SugarSchema(Context context) {
        super(context);
        this.context = context;
    }

    /** Creates the table of one record class. */
    public static void createTable(Class<?> type, SQLiteDatabase db) {
        String sql = new SugarSchema(null).createTableSQL(type);
        if (!sql.isEmpty()) {
            db.execSQL(sql);
        }
    }

    /** Runs every statement of assets/sugar_upgrades/&lt;file&gt;; an unreadable file is logged and skipped. */
    public void executeScript(SQLiteDatabase db, String file) {
        try (InputStream in = context.getAssets().open("sugar_upgrades/" + file)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            for (String statement : new MigrationFileParser(text.toString()).getStatements()) {
                Log.i("Sugar script", statement);
                if (!statement.isEmpty()) {
                    db.execSQL(statement);
                }
            }
        } catch (IOException e) {
            Log.e("Sugar", e.getMessage());
        }
        Log.i("Sugar", "Script executed");
    }
}
