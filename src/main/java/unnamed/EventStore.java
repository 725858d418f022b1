package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * The on-device store of events waiting to be sent: loads batches of events for a context, and
 * runs functions over query cursors, closing each cursor afterwards.
 */
public abstract class EventStore {

    /** A step run with one value (a cursor, a database ...) that returns a result. */
    public interface Function {
        Object apply(Object input);
    }

    /** A step run with the open database. */
    public interface DatabaseFunction extends Function {
    }

    /** One name/value pair stored with an event. */
    public static class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /** Store limits. */
    public static class Config {
        public final int batchSize;

        public Config(int batchSize) {
            this.batchSize = batchSize;
        }

        /** How many events one load may return. */
        public int loadBatchSize() {
            return batchSize;
        }
    }

    public final Config config;

    public EventStore(Config config) {
        this.config = config;
    }

    /** Up to limit stored events of the context, oldest first. */
    public abstract ArrayList<StoredEvent> loadEvents(SQLiteDatabase db, EventContext context, int limit);

    /** Runs the function over the cursor, then closes the cursor. */
    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Object withCursor(Cursor cursor, Function function) {
        return tryWithCursor(cursor, function);
    }
}
