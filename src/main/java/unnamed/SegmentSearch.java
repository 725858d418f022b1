package unnamed;

/** Finding the segment that covers an item index (as Compose's interval list binary search). */
public final class SegmentSearch {
    private SegmentSearch() {
    }

    /** The position in {@code segments} of the segment whose [start, start + length) holds {@code itemIndex}. */
    public static int findIndex(int itemIndex, MutableVector<? extends SegmentedList.Segment<?>> segments) {
        int left = 0;
        int right = segments.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int start = ((SegmentedList.Segment<?>) segments.content[middle]).start;
            if (start == itemIndex) {
                return middle;
            }
            if (start < itemIndex) {
                left = middle + 1;
                if (itemIndex < ((SegmentedList.Segment<?>) segments.content[left]).start) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }
}
