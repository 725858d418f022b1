package unnamed;

/**
 * The whole numbers from first to last, both included, in steps of 1.
 */
public final class IntRange {
    public final int first;
    public final int last;
    public final int step = 1;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
