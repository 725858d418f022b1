package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {
    public static final ResultCache INSTANCE = new ResultCache();

    /**
     * One process-wide map shared by all callers. ConcurrentHashMap rejects null keys and null
     * values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /** The task of the entry last cached (SetResultFunction sets it). */
    public ChainableTask cachedTask;

    /** The shared instance's entries. */
    public static final class Entries {
        /**
         * Single shared instance holding a SizedCache built with 20, keyed by String.
         */
        public static final SizedCache<String, CacheEntry> cache = new SizedCache<>(20);
    }
}
