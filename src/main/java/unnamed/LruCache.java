package unnamed;

/**
 * A cache that drops its least recently used entries once its size passes the maximum: Glide's
 * LruCache.
 */
public class LruCache<T, Y> extends com.bumptech.glide.util.LruCache<T, Y> {
    public LruCache(long maxSize) {
        super(maxSize);
    }
}
