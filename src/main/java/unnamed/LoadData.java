package unnamed;

/** A loaded image resource: Glide's Resource (get, size, recycle). */
public interface LoadData<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
