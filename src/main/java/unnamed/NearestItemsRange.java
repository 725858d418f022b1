package unnamed;

/** The range of item indexes near the visible ones, whose keys are kept mapped. */
public final class NearestItemsRange {
    public final int first;
    public final int last;

    public NearestItemsRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
