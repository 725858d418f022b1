package unnamed;

/**
 * Loads the data for one image request (a file, stream or the model itself) and hands it to a
 * DataCallback. The short names are the same members: b is cleanup, a getDataClass, e
 * getDataSource; each long name falls back to its short one.
 */
public interface DataFetcher<T> {
    /** Receives the loaded data, or the reason it could not be loaded. */
    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);

        /** The same as onDataReady. */
        default void f(T data) {
            onDataReady(data);
        }
    }

    default void loadData(Priority priority, DataCallback<? super T> callback) {
        loadData((GlidePriorities) null, callback);
    }

    default void loadData(GlidePriorities priority, DataCallback<? super T> callback) {
        throw new UnsupportedOperationException("loadData");
    }

    /** Whether this fetcher takes the model; by default any model of the class it was registered for. */
    default boolean handles(Object model) {
        return true;
    }

    /** Releases what loadData opened. */
    default void cleanup() {
        b();
    }

    default void b() {
    }

    /** Stops a load in progress, if it can. */
    default void cancel() {
    }

    default Class<T> getDataClass() {
        return a();
    }

    default Class<T> a() {
        return null;
    }

    /** The same as getDataClass, under the name other callers use. */
    default Class<T> dataClass() {
        return getDataClass();
    }

    default DataSource getDataSource() {
        return e();
    }

    default DataSource e() {
        return null;
    }

    /**
     * Fetchers that map a loaded value (a drawable ...) to their result instead (see DrawableMapper):
     * the mapped result of input for the size and options.
     */
    default Object map(FetchScope scope, Object input, ImageRequestSize size, FetchOptions options, SuspendContinuation continuation) {
        throw new UnsupportedOperationException("map");
    }

    /** The memory cache key of the input; null for none. */
    default String getKey(Object input) {
        return null;
    }
}
