/*
 * Animation callback base holding a host adapter, with no-op hooks for a drawable being set or
 * cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableHolder extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback {
    public AnimationCallbackAdapter host;

    public void onDrawableSet(Drawable drawable) {
    }

    public void onDrawableCleared(Drawable drawable) {
    }
}
