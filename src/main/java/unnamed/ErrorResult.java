package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The result of an image request that failed: the error drawable to show, and why it failed.
 */
public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, Throwable throwable) {
        this.drawable = drawable;
        this.throwable = throwable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
