package unnamed;

/**
 * Finds and starts the next fetcher that can load the data of a request (Glide's
 * DataFetcherGenerator); its listener is told when one has the data or has failed.
 */
public interface FetcherGenerator {
    /** Starts the next fetcher; false when none is left to try. */
    boolean startNext();

    void cancel();

    /** Told of a fetcher's outcome: the key loaded, the data or error, the fetcher and where the data came from. */
    interface Listener {
        void onFetcherReady(CacheKey sourceKey, Object data, Object fetcher, DataSource origin, CacheKey attemptedKey);

        void onFetcherFailed(CacheKey sourceKey, Exception error, Object fetcher, DataSource origin);
    }
}
