package unnamed;

/**
 * A decoded image held by the image cache: its value, class and size in bytes, released by
 * recycle. Glide's Resource.
 */
public interface DecodedResource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
