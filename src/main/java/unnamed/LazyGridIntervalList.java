/*
 * Keeps a lazy grid's content as intervals appended in order, with a running item total, and finds
 * the interval holding a flat item index by binary search on each interval's a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The intervals of a lazy grid's content, in the order they were added. */
public final class LazyGridIntervalList extends ItemIntervalList<GridIntervalSpans> {
    public final List<a<GridIntervalSpans>> intervals = new ArrayList<>();
    public int size;

    /** Adds count items made from content after the existing ones. */
    public void add(int count, GridIntervalSpans content) {
        // Negative counts are rejected and zero counts add no interval, so size only grows by real
        // items.
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new a<>(size, count, content));
        size += count;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public a<GridIntervalSpans> get(int index) {
        // With size 0 every index fails here, so the search never reads an empty list.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            // Rounding mid up lets low = mid always make progress: with a values 0 and 3 and index
            // 4, mid is 1, 3 <= 4 sets low to 1, and that interval is returned.
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
