/*
 * Database step that adds eventsDropped to the log_event_dropped row keyed by logSource and reason
 * number. When no such row exists yet, it inserts one with that count. It returns null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class DroppedEventsUpdater implements EventStore.DatabaseFunction
{
    public final long eventsDropped;
    public final DroppedEventInfo.Reason reason;
    public final String logSource;

    public DroppedEventsUpdater(final long eventsDropped, final DroppedEventInfo.Reason reason, final String logSource) {
        this.logSource = logSource;
        this.reason = reason;
        this.eventsDropped = eventsDropped;
    }

    @Override
    public final Object apply(final Object o) {
        final String logSource = this.logSource;
        final DroppedEventInfo.Reason reason = this.reason;
        final long eventsDropped = this.eventsDropped;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        // Existence check only: both keys are bound as parameters, with the reason passed as its
        // decimal number.
        final Boolean b = (Boolean)EventStore.withCursor(sqLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[] { logSource, Integer.toString(reason.number) }), new MixedFunctionAdapter(1));
        Boolean value = true;
        if (!b) {
            value = false;
        }
        if (value) {
            // The long count is concatenated into the SQL while the keys stay bound; for example,
            // 3 turns a stored 5 into 8.
            sqLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + eventsDropped + " WHERE log_source = ? AND reason = ?", new String[] { logSource, Integer.toString(reason.number) });
        }
        else {
            // A new row starts at eventsDropped rather than zero, so the first report is counted.
            final ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(reason.number));
            contentValues.put("events_dropped_count", Long.valueOf(eventsDropped));
            sqLiteDatabase.insert("log_event_dropped", null, contentValues);
        }
        return null;
    }
}
