/*
 * Holds one Entry per key, and a later update of the same key replaces the earlier entry. The
 * LinkedHashMap keeps keys in the order they were first put, because replacing a value does not
 * move its key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the latest update per key: its message, time and payload.
 */
public final class DataStore {
    public final Map<String, Entry> entries = new LinkedHashMap<>();

    public final synchronized void update(String key, String message, long timestamp, DataPayload payload) {
        entries.put(key, new Entry(message, timestamp, payload));
    }

    /** One stored update. */
    public static final class Entry {
        public final String message;
        public final long timestamp;
        public final DataPayload payload;

        public Entry(String message, long timestamp, DataPayload payload) {
            this.message = message;
            this.timestamp = timestamp;
            this.payload = payload;
        }
    }
}
