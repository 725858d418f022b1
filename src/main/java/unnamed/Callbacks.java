package unnamed;

/**
 * Small callback types shared by listeners.
 */
public final class Callbacks {
    private Callbacks() {
    }

    /**
     * Receives one value, e.g. an app event's data.
     */
    public interface Consumer<T> {
        void accept(T data);
    }
}
