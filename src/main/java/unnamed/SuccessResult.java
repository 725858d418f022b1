package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The result of an image request that loaded: the drawable to show.
 */
public final class SuccessResult extends ImageResult {
    public final Drawable drawable;

    public SuccessResult(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
