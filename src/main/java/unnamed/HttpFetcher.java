package unnamed;

/**
 * Fetches an image source over HTTP: a coil Fetcher. fetchSuspend runs (or, with a resumed
 * continuation such as HttpFetcherContinuation, continues) the fetch.
 */
public abstract class HttpFetcher<T> implements coil.fetch.Fetcher {
    public static Object fetchSuspend(HttpFetcher<Object> fetcher, Object request, Object cacheStrategy, kotlin.coroutines.Continuation continuation) {
        return fetcher.fetch(continuation);
    }
}
