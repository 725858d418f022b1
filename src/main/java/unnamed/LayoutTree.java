package unnamed;

/** The layout tree's shared pieces. */
public final class LayoutTree {
    private LayoutTree() {
    }

    /** A measure policy of the tree whose layouts answer no intrinsic-size query. */
    public abstract static class MeasurePolicyBase extends MeasurePolicies.MeasurePolicyBase {
        public MeasurePolicyBase(String error) {
            super(error);
        }
    }
}
