package unnamed;

/**
 * A cache key of the image loader: Glide's Key, written into a MessageDigest by
 * updateDiskCacheKey and compared with equals and hashCode.
 */
public interface Key extends com.bumptech.glide.load.Key {
}
