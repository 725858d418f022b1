/*
 * Wraps a Drawable as a resource whose class and size come from the drawable itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResource extends BaseDrawableResource<Drawable> {
    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    // Estimated as four bytes per pixel, at least one byte.
    @Override
    public final int getSize() {
        // For example, 100 by 50 gives 20000, while a width of -1 with a positive height makes the
        // product negative and the result 1.
        return Math.max(1, this.drawable.getIntrinsicHeight() * this.drawable.getIntrinsicWidth() * 4);
    }

    @Override
    public final void recycle() {
    }
}
