package unnamed;

/**
 * A cache holding at most a given number of entries, dropping the least recently used:
 * android.util.LruCache.
 */
public class SizedCache<K, V> extends android.util.LruCache<K, V> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
