package unnamed;

import com.orm.SugarRecord;

import java.util.List;

/**
 * Reads and clears the app's stored records (Sugar ORM).
 */
public final class RecordDatabase {
    private RecordDatabase() {
    }

    /** Every stored row of the record class, in id order (empty when none). */
    public static <T> List<T> listAll(Class<T> type) {
        return SugarRecord.listAll(type);
    }

    /** The first stored row, or null when there is none. */
    public static <T> T first(Class<T> type) {
        return SugarRecord.first(type);
    }

    /** Deletes every stored row of the record class; returns how many went. */
    public static <T> int deleteAll(Class<T> type) {
        return SugarRecord.deleteAll(type);
    }
}
