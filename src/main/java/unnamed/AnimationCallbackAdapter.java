/*
 * Forwards Animatable2 animation events to a DrawableHolder: the end of an animation calls
 * onDrawableSet and the start calls onDrawableCleared, each with the animating drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final DrawableHolder delegate;

    public AnimationCallbackAdapter(DrawableHolder drawableHolder) {
        this.delegate = drawableHolder;
    }

    public final void onAnimationEnd(Drawable drawable) {
        this.delegate.onDrawableSet(drawable);
    }

    public final void onAnimationStart(Drawable drawable) {
        this.delegate.onDrawableCleared(drawable);
    }
}
