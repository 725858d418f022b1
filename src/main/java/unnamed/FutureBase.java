package unnamed;

/** What a future's value holds once it was cancelled (as the futures' own Cancellation). */
public final class FutureBase {
    private FutureBase() {
    }

    public static final class Cancellation {
        public final boolean wasInterrupted;
        public final Throwable cause;

        public Cancellation(boolean wasInterrupted, Throwable cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }
}
