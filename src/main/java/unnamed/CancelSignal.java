package unnamed;

/** Tells work in progress that it is no longer wanted; its canceller says what to do then. */
public final class CancelSignal {
    /** What to do when the work is cancelled. */
    public interface Canceller {
        void cancel();
    }
}
