package unnamed;

/**
 * A pool of reusable arrays: Glide's ArrayPool. The no-size get hands out a byte array big enough
 * for a cache key's two ints (8 bytes).
 */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
    default Object get() {
        return get(8, byte[].class);
    }
}
