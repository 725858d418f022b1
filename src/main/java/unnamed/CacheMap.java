package unnamed;

/**
 * A small map used as a cache (here of the fromBundle methods of argument classes): androidx's
 * ArrayMap.
 */
public class CacheMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
