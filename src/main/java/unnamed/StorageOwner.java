package unnamed;

/**
 * Owns a value store: store is opened before use, which sets its connection.
 */
public class StorageOwner {
    /** A store of values reached through a connection once open. */
    public abstract static class Store {
        public ValueStore connection;

        /** Opens the store, setting connection; opening an open store does nothing. */
        public abstract void open();
    }

    public final Store store;

    public StorageOwner(Store store) {
        this.store = store;
    }
}
