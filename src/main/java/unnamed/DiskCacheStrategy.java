package unnamed;

/**
 * Glide's disk cache strategies, under the name the profile screens import: a caches both the
 * source and the resized image.
 */
public final class DiskCacheStrategy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy a = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;

    private DiskCacheStrategy() {
    }
}
