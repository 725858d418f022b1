package unnamed;

/**
 * A value kept in an LRU cache by key (CacheEntryLoader returns it).
 */
public interface CachedValue {
}
