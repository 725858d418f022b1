package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Sugar ORM's schema generator: creates a record class's table when it does not exist yet.
 */
public class SchemaGenerator extends com.orm.SchemaGenerator {
    public SchemaGenerator() {
        super(null);
    }

    public static void createTable(Class<?> table, SQLiteDatabase database) {
        database.execSQL(new SchemaGenerator().createTableSQL(table));
    }
}
