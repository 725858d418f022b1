package unnamed;

/**
 * Answers the measurement service's queries from the local store (QueryCallable): core is made
 * ready, then its store is queried.
 */
public final class ServiceBridge {
    /** The uploader core: its local store, set up on first use. */
    public static final class Core {
        public final LocalStore store;

        public Core(LocalStore store) {
            this.store = store;
        }

        public void ensureReady() {
            if (!store.initialized) {
                store.initialize();
            }
        }
    }

    public final Core core;

    public ServiceBridge(Core core) {
        this.core = core;
    }
}
