package unnamed;

/**
 * A component value that may become available later: get() gives it once there. Handler is told
 * of the deferred value, Listener of the provider once it is set.
 */
public interface LazyProvider<T> extends Provider<T> {
    interface Handler {
        /** By default waits for the deferred component and hands it to onCrashlyticsAvailable. */
        default void handle(Deferred deferred) {
            deferred.whenAvailable(provider -> onCrashlyticsAvailable(provider::get));
        }

        default void onCrashlyticsAvailable(ComponentProvider provider) {
        }
    }

    interface Listener {
        void apply(Provider provider);
    }
}
