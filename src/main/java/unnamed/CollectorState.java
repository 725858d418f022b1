package unnamed;

/**
 * Shared state of result collectors (ResultCollector): the listener told of each result, and the
 * object whose lock serializes those calls.
 */
public class CollectorState {
    /** Told of each collected result. */
    public interface Listener {
        void onSuccess(ResultCallback callback, FinalResult result);

        void onFailure(ResultCallback callback);
    }

    public final DexInstaller lock;
    public final Listener listener;

    public CollectorState(DexInstaller lock, Listener listener) {
        this.lock = lock;
        this.listener = listener;
    }
}
