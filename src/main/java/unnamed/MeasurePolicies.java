package unnamed;

/** Measure policies shared by layouts. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /**
     * A measure policy whose layouts answer no intrinsic-size query: the message is the error such
     * a query fails with.
     */
    public abstract static class MeasurePolicyBase implements LayoutPolicy {
        public final String error;

        public MeasurePolicyBase(String error) {
            this.error = error;
        }
    }
}
