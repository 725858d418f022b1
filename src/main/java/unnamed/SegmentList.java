/*
 * Indexes a list that is split into consecutive segments, each covering a start position and a
 * length. get finds the segment containing an index through SegmentSearch.findIndex and caches it
 * for repeated lookups. forEachInRange walks consecutive segments covering an index range. size is
 * the total element count that bounds every index.
 */
package unnamed;

public final class SegmentList<T> implements SegmentedList<T> {
    /**
     * Last segment returned by get; reused while later lookups fall inside it.
     */
    public SegmentedList.Segment<? extends T> cachedSegment;
    /**
     * Backing vector with initial room for 16 segments; segments are assumed to be ordered by
     * start.
     */
    public final MutableVector<SegmentedList.Segment<T>> segments = new MutableVector<>(new SegmentedList.Segment[16]);
    public int size;

    public final void checkIndex(int i) {
        // Valid indices are 0 to size−1; with size 5, index 5 throws, and any index throws while
        // size is 0.
        if (!(i >= 0 && i < this.size)) {
            throw new IndexOutOfBoundsException(StringBuilders.start("Index ", i, ", size ").append(this.size).toString());
        }
    }

    public final void forEachInRange(int fromIndex, int toIndex, SegmentAction action) {
        checkIndex(fromIndex);
        checkIndex(toIndex);
        if (toIndex >= fromIndex) {
            // Finds the segment containing fromIndex, then moves forward one segment at a time.
            int index = SegmentSearch.findIndex(fromIndex, this.segments);
            int start = ((SegmentedList.Segment) this.segments.content[index]).start;
            // Example with segments [0,3), [3,7), [7,10) and range 4..8: it starts at the segment
            // beginning at 3, then visits the one at 7, and stops at start 10.
            while (start <= toIndex) {
                SegmentedList.Segment segment = (SegmentedList.Segment) this.segments.content[index];
                action.invoke(segment);
                start += segment.length;
                index++;
            }
            return;
        }
        // Both indices are valid but reversed, for example fromIndex 5 and toIndex 2.
        throw new IllegalArgumentException(("toIndex (" + toIndex + ") should be not smaller than fromIndex (" + fromIndex + ')').toString());
    }

    @Override
    public final SegmentedList.Segment<T> get(int i) {
        checkIndex(i);
        // Reuse the last found segment when it still contains the index.
        SegmentedList.Segment segment = this.cachedSegment;
        if (segment != null) {
            int start = segment.start;
            // Containment is start ≤ i < start + length; a segment at 3 with length 4 covers 3 to
            // 6.
            if (i < segment.length + start && start <= i) {
                return segment;
            }
        }
        // On a cache miss the search result replaces the cached segment.
        int index = SegmentSearch.findIndex(i, this.segments);
        segment = (SegmentedList.Segment) this.segments.content[index];
        this.cachedSegment = segment;
        return segment;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
