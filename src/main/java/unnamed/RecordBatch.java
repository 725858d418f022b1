/*
 * Collects event entries into a batch that is limited to one clock hour and bounded by configured
 * total-size and count limits. The add time of each entry is kept in a parallel list.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordBatch {

    public ArrayList<EventEntry> entries;
    public long totalDuration;
    public ArrayList<Long> timestamps;
    public final EventUploader owner;
    public EventBundle boxStore;

    public RecordBatch(EventUploader uploader) {
        this.owner = uploader;
    }

    public final boolean tryAdd(long time, EventEntry entry) {
        if (entries == null) {
            this.entries = new ArrayList<>();
        }
        if (timestamps == null) {
            this.timestamps = new ArrayList<>();
        }
        // Every entry must share the first entry's hour, found by integer division of the
        // milliseconds by 3,600,000; for example, 7,200,000 and 10,799,999 both give 2.
        if (!entries.isEmpty() && ((EventEntry) entries.get(0)).getTimestampMillis() / 1000 / 60 / 60 != entry.getTimestampMillis() / 1000 / 60 / 60) {
            return false;
        }
        long newTotal = totalDuration + entry.getDuration();
        this.owner.checkConfig();
        // A rejected entry leaves the batch unchanged. The limit is read after checkConfig, and a
        // negative configured size is raised to 0.
        if (newTotal >= Math.max(0, ((Integer) Lists.maxBundleSize.get(null)).intValue())) {
            return false;
        }
        this.totalDuration = newTotal;
        this.entries.add(entry);
        this.timestamps.add(Long.valueOf(time));
        int size = entries.size();
        this.owner.checkConfig();
        // true means there is still room. The add that reaches the count limit, which is at least
        // 1, keeps the entry but returns false; with a limit of 3, the third add returns false.
        return size < Math.max(1, ((Integer) Lists.maxBundleCount.get(null)).intValue());
    }
}
