/*
 * Opens and upgrades the app's SQLite database for domain classes found by reflection. The
 * database name, the version and query logging come from application meta-data, with fallbacks.
 * Creating the database and running scripts are handed to tableManager. On upgrade, each domain
 * class gets its table created if it is absent, or gets ALTER TABLE statements for fields that
 * have no column yet; after that, numbered SQL scripts from the sugar_upgrades asset folder are
 * run. Readers are counted, so close only shuts the helper when the count comes back to zero.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.orm.dsl.Column;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SugarDbHelper extends SQLiteOpenHelper {

   public final CameraBounds tableManager;
   /**
    * Incremented by getReadableDatabase and decremented by close; getDatabase does not change it.
    */
   public int openCount = 0;
   public SQLiteDatabase database;

   public SugarDbHelper(Context context)
           throws PackageManager.NameNotFoundException {
      super(context, databaseName(context), new LogCursorFactory(queryLogEnabled(context)), version(context));
      tableManager = new CameraBounds(9, context);
   }

   private static boolean queryLogEnabled(Context context) {
      Boolean flag = false;
      PackageManager pm = context.getPackageManager();
      try {
         ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
         // getBoolean returns false when the key is absent, and any exception, such as missing
         // meta-data, also leaves the flag false.
         flag = ai.metaData.getBoolean("QUERY_LOG");
      } catch (Exception e) {
         Log.d("sugar", "Couldn't find config value: QUERY_LOG");
      }
      return flag;
   }

   private static int version(Context context) {
      int version = 0;
      PackageManager pm = context.getPackageManager();
      try {
         ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
         version = ai.metaData.getInt("VERSION");
      } catch (Exception e) {
         Log.d("sugar", "Couldn't find config value: VERSION");
         version = 1;
      }
      // A missing key and a value of 0 both end up as version 1.
      return version == 0 ? 1 : version;
   }

   private static String databaseName(Context context) {
      String db_name = AppUtils.getMetaDataString(context, "DATABASE");
      // Without a DATABASE meta-data entry, the file is named Sugar.db.
      db_name = (db_name == null) ? "Sugar.db" : db_name;
      return db_name;
   }

   public final synchronized SQLiteDatabase getDatabase() {
      // The writable database is opened once and then reused by later callers.
      if (null == database) {
         database = getWritableDatabase();
      }
      return database;
   }

   @Override
   public final synchronized void close() {
      Log.d("SUGAR", "getReadableDatabase");
      openCount--;
      // Only the close that brings the count to zero closes the helper; earlier calls just lower
      // the count.
      if (openCount == 0) {
         Log.d("SUGAR", "closing");
         super.close();
      }
   }

   @Override
   public final synchronized SQLiteDatabase getReadableDatabase() {
      Log.d("SUGAR", "getReadableDatabase");
      openCount++;
      return super.getReadableDatabase();
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      for (Class domainClass : (ArrayList<Class>) ReflectionHelper.getDomainClasses((Context) tableManager.context)) {
         String tableName = NameHelper.toTableName(domainClass);
         Cursor cursor = db.rawQuery(String.format("select count(*) from sqlite_master where type='table' and name='%s';",
                 tableName), null);
         // A table counts as missing only when the count row is read and is 0. The new table is
         // created with all its columns, so the column pass is skipped.
         boolean missing = cursor.moveToFirst() && cursor.getInt(0) == 0;
         cursor.close();
         if (missing) {
            CameraBounds.createTable(domainClass, db);
            continue;
         }

         // Add columns that exist on the class but not yet in the table
         List<Field> fields = ReflectionHelper.getTableFields(domainClass);
         String table = NameHelper.toTableName(domainClass);
         // The query is used only for its column names, which are read from the cursor before it
         // is closed.
         Cursor columnsCursor = db.query(table, null, null, null, null, null, null);
         ArrayList existingColumns = new ArrayList<>();
         for (int i = 0; i < columnsCursor.getColumnCount(); i++) {
            existingColumns.add(columnsCursor.getColumnName(i));
         }
         columnsCursor.close();
         ArrayList alterCommands = new ArrayList<>();
         for (Field field : fields) {
            String columnName = NameHelper.toColumnName(field);
            String columnType = ColumnTypes.columnType(field.getType());
            if (field.isAnnotationPresent(Column.class)) {
               // A @Column annotation replaces the derived column name, so the check against
               // existing columns uses the annotated name.
               columnName = field.getAnnotation(Column.class).name();
            }
            if (!existingColumns.contains(columnName)) {
               StringBuilder builder = new StringBuilder("ALTER TABLE ");
               builder.append(table);
               builder.append(" ADD COLUMN ");
               builder.append(columnName);
               builder.append(" ");
               builder.append(columnType);
               if (field.isAnnotationPresent(com.orm.dsl.NotNull.class)) {
                  // For a @NotNull field, a type ending in " NULL" first loses those five
                  // characters, so "TEXT NULL" becomes "TEXT NOT NULL".
                  if (columnType.endsWith(" NULL")) {
                     builder.delete(builder.length() - 5, builder.length());
                  }
                  builder.append(" NOT NULL");
               }
               alterCommands.add(builder.toString());
            }
         }
         // Statements are collected first and run after the column list for this class has been
         // built.
         for (String command : (ArrayList<String>) alterCommands) {
            Log.i("Sugar", command);
            db.execSQL(command);
         }
      }

      // Run the bundled upgrade scripts that fall between the two versions
      try {
         List files = Arrays.asList(((Context) tableManager.context).getAssets().list("sugar_upgrades"));
         // Scripts run in the order given by NumberComparator.
         Collections.sort(files, new NumberComparator());
         for (String file : (List<String>) files) {
            Log.i("Sugar", "filename : " + file);
            try {
               int scriptVersion = Integer.valueOf(file.replace(".sql", ""));
               // A script runs only when its number is above the old version and at most the new
               // one. For example, an upgrade from 2 to 4 runs 3.sql and 4.sql but not 2.sql.
               if (scriptVersion > oldVersion && scriptVersion <= newVersion) {
                  tableManager.executeScript(db, file);
               }
            } catch (NumberFormatException e) {
               // Files whose names are not a number once .sql is removed are logged and skipped.
               Log.i("Sugar", "not a sugar script. ignored." + file);
            }
         }
      } catch (IOException e) {
         // If the asset folder cannot be listed, the error is logged and no scripts run.
         Log.e("Sugar", e.getMessage());
      }
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      // A fresh database is built entirely by tableManager.
      tableManager.createDatabase(db);
   }
}
