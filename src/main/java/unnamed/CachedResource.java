package unnamed;

/**
 * A decoded resource with its lifetime (get, recycle, size): Glide's Resource.
 */
public interface CachedResource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
