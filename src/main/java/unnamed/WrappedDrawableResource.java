package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * A drawable handed to the image cache that the cache does not own (Glide's non-owned drawable
 * resource): recycling leaves it alone, and its size is estimated at 4 bytes a pixel.
 */
public final class WrappedDrawableResource extends DrawableResource<Drawable> implements DecodedResource<Drawable> {
    public WrappedDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getResourceClass() {
        @SuppressWarnings("unchecked")
        Class<Drawable> cls = (Class<Drawable>) drawable.getClass();
        return cls;
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
