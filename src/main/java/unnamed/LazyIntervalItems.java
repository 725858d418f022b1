package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The items of a lazy layout over a list of intervals: items without their own key are keyed by
 * index and have no content type; d composes an item with itemContent.
 */
public final class LazyIntervalItems {
    public final ItemIntervalList<GridIntervalSpans> intervals;
    public final IntervalItemContent itemContent;
    public final NearestItemsRange nearestItemsRange;
    public final Map<Object, Integer> c = new HashMap<>();

    public LazyIntervalItems(ItemIntervalList<GridIntervalSpans> intervals, IntervalItemContent itemContent, NearestItemsRange nearestItemsRange) {
        this.intervals = intervals;
        this.itemContent = itemContent;
        this.nearestItemsRange = nearestItemsRange;
    }

    /** The item's key: its index. */
    public Object a(int index) {
        return index;
    }

    /** The item's content type: none. */
    public Object b(int index) {
        return null;
    }

    public void d(int index, ComposerHandle composer, int changed) {
        ItemIntervalList.a<GridIntervalSpans> interval = intervals.get(index);
        itemContent.a(interval.c, index - interval.a, composer, changed);
    }

    public int h() {
        return intervals.size();
    }
}
