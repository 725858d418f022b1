package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A decoded drawable held by the image cache; get hands out a fresh copy of it: Glide's
 * DrawableResource.
 */
public abstract class BaseDrawableResource<T extends Drawable> extends com.bumptech.glide.load.resource.drawable.DrawableResource<T> {
    public BaseDrawableResource(T drawable) {
        super(drawable);
    }
}
