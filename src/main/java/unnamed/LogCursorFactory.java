/*
 * Supplies the database's cursors. Each newCursor call builds a plain SQLiteCursor. When
 * debugEnabled was set at construction, it first writes the query's text to the debug log under
 * the tag "SQL Log".
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.util.Log;

/**
 * Makes the database's cursors, logging each query first when query logging is on.
 */
public final class LogCursorFactory implements SQLiteDatabase.CursorFactory {
    public final boolean debugEnabled;

    public LogCursorFactory(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // The flag is final, so logging cannot be switched on or off for an existing factory.
        if (debugEnabled) {
            Log.d("SQL Log", query.toString());
        }
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
