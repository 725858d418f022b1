package unnamed;

/**
 * An entry the result cache holds under a String key (ResultCache.Entries) and hands out as a
 * finished task (SetResultFunction).
 */
public class CacheEntry {
}
