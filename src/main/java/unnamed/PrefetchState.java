package unnamed;

/** A lazy layout's prefetch state: the prefetcher remembered for it, once there is one. */
public final class PrefetchState {
    public PrefetchInitializer prefetcher;
}
