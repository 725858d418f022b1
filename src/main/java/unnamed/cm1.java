package unnamed;

/** The range of item indexes near the visible ones, whose keys are kept mapped. */
public final class cm1 {
    public final int first;
    public final int last;

    public cm1(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
