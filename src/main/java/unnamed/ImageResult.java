package unnamed;

import android.graphics.drawable.Drawable;

/** The outcome of an image request: the drawable to show (the image, or the error drawable). */
public abstract class ImageResult {
    public abstract Drawable getDrawable();
}
