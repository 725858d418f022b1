/*
 * Creates and versions the SQLite database behind an event store: transport contexts, events with
 * their metadata, and counts of dropped log events. Foreign keys are switched on whenever a
 * connection is configured, before creation or upgrade, so deleting a transport context deletes
 * its events and their metadata. Any version change, up or down, drops all four tables and runs
 * onCreate again, so stored events are lost.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The event database: opens (or creates) the named file at the given schema version, with the
 * tables the event store reads and writes. An upgrade or downgrade starts the store afresh.
 */
public final class ContextVersion extends SQLiteOpenHelper {
    private static final String[] TABLES = {"event_metadata", "events", "transport_contexts", "log_event_dropped"};

    public ContextVersion(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are made parents first, because events references transport_contexts and
        // event_metadata references events.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL,"
                + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL,"
                + " FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
        // The composite key keeps one row per pair of log source and reason.
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreate(db);
    }

    private void recreate(SQLiteDatabase db) {
        // TABLES lists child tables before the tables they reference, so no drop leaves references
        // pointing at a missing table.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }
}
