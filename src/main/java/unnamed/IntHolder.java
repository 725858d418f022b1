package unnamed;

public final class IntHolder {

    /**
     * Public and mutable, so any code holding the reference can change it.
     */
    public int value;

    public IntHolder() {
    }

    // The argument is not stored; value keeps its default.
    public IntHolder(int i) {
    }
}
