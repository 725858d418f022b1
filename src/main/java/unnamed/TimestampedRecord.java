/*
 * Wraps an Entry, checked by Preconditions against null, with a mutable lastUpdated time.
 */
package unnamed;

public final class TimestampedRecord {
    public final Entry entry;
    public long lastUpdated;

    public TimestampedRecord(Entry entry) {
        Preconditions.checkNotNull(entry);
        this.entry = entry;
    }
}
