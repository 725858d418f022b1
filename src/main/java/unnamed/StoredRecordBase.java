package unnamed;

import com.orm.SugarRecord;

/**
 * The base of the app's stored records (Sugar ORM). Abstract, so Sugar makes no table for it.
 */
public abstract class StoredRecordBase extends SugarRecord {
    /** Deletes every stored row of the record class; returns how many went. */
    public static <T> int deleteAll(Class<T> type) {
        return SugarRecord.deleteAll(type);
    }
}
