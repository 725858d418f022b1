package unnamed;

/**
 * A component value that may become available later: get() gives it once there. Handler is told
 * of the deferred value, Listener of the provider once it is set.
 */
public interface LazyProvider<T> extends Provider<T> {
    interface Handler {
        void handle(Deferred deferred);
    }

    interface Listener {
        void apply(Provider provider);
    }
}
