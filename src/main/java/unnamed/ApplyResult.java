package unnamed;

/** What applying a snapshot's changes gave: success, or failure naming the snapshot that could not apply. */
public abstract class ApplyResult {
    public abstract boolean getSucceeded();

    /** The changes were applied. */
    public static final class Success extends ApplyResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        @Override
        public boolean getSucceeded() {
            return true;
        }
    }

    /** The changes conflicted and were not applied; snapshot is the one that failed. */
    public static final class Failure extends ApplyResult {
        public final Object snapshot;

        public Failure(Object snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public boolean getSucceeded() {
            return false;
        }
    }
}
