/*
 * Holds the suspended state of HttpFetcher.fetchSuspend between resumptions. When resumed,
 * invokeSuspend saves the incoming result, sets the top bit of label, and calls fetchSuspend again
 * with null for its middle arguments and this continuation.
 */
package unnamed;

public final class HttpFetcherContinuation extends ContinuationImpl {
    public HttpFetcher fetcherStep;
    public int label;
    public final HttpFetcher<Object> fetcher;
    public HttpSource source;
    public Object result;

    public HttpFetcherContinuation(HttpFetcher<Object> fetcher, Continuation<? super HttpFetcherContinuation> continuation) {
        super((Continuation) continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpFetcher.fetchSuspend(this.fetcher, null, null, this);
    }
}
