/*
 * Walks an arithmetic int sequence. The last reachable element is computed up front, so nextInt
 * stops on an exact match and never steps past last.
 */
package unnamed;

/** Steps through first, first + step, ... up to last (down to last for a negative step). */
public final class IntProgressionIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        // For first 1, last 9 and step 3: (9 - 1) / 3 * 3 = 6, so finalElement is 7 and the walk
        // is 1, 4, 7. The long cast keeps last - first from overflowing.
        this.finalElement = hasMore && step != 0
                ? (int) (first + ((long) last - first) / step * step)
                : last;
        this.next = hasMore ? first : last;
    }

    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        // Returning finalElement clears hasMore instead of adding step, so next never overflows.
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
