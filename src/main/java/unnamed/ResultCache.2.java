package unnamed;

public final class ResultCache {
    public static final ResultCache INSTANCE = new ResultCache();
    /**
     * Single shared instance holding a SizedCache built with 20, keyed by String.
     */
    public final SizedCache<String, CacheEntry> cache = new SizedCache<>(20);
}
