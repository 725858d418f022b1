/*
 * One-shot pre-draw listener that centers an image view over a target rectangle and then animates
 * it horizontally. It runs on the first pre-draw pass, when the view already has its size, and
 * sets the translation so the view's center sits on the rectangle's center. It then animates
 * toward the rectangle's left edge, or toward a point 70% across it, with the callback's timing or
 * defaults and a decelerating curve. Finally it removes itself so later frames do not reposition
 * the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

public final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ImageView imageView;
    public final boolean forward;
    public final LottieOverlayHost.AnimationHolder callback;
    public final Rect startBounds;

    public SharedElementPreDrawListener(LottieOverlayHost.AnimationHolder sharedELementListener, Rect finalBounds, ImageView imageView) {
        this.callback = sharedELementListener;
        this.startBounds = finalBounds;
        this.imageView = imageView;
        boolean forward2 = true;
        // Always true, so the animation targets the left edge of the bounds.
        this.forward = forward2;
    }

    @Override
    public final boolean onPreDraw() {
        // Example: bounds centered at x=300 with a view 100 wide give a translation of 250.
        int centerPointX = (int) (((float) this.startBounds.centerX()) - (((float) this.imageView.getWidth()) / 2.0f));
        int centerPointY = (int) (((float) this.startBounds.centerY()) - (((float) this.imageView.getHeight()) / 2.0f));
        this.imageView.setTranslationY((float) centerPointY);
        this.imageView.setTranslationX((float) centerPointX);
        float f2 = this.forward ? (float) this.startBounds.left : ((float) (((float) this.startBounds.left) + (((float) this.startBounds.width()) * 0.7f)));
        ViewPropertyAnimatorHolder vcHolder = ViewCompatShortcuts.a(this.imageView);
        View v = (View) vcHolder.viewRef.get();
        if (v != null) {
            v.animate().translationX(f2);
        }
        Integer startDelay = this.callback.timing.startDelay;
        // A missing start delay defaults to 500 milliseconds, and a missing duration below
        // defaults to 600.
        long delay = startDelay != null ? startDelay.intValue() : 500L;
        View v1 = (View) vcHolder.viewRef.get();
        if (v1 != null) {
            v1.animate().setStartDelay(delay);
        }
        Integer duration = this.callback.timing.duration;
        vcHolder.setDuration(duration != null ? duration.intValue() : 600L);
        DecelerateInterpolator interpolator = new DecelerateInterpolator();
        View v2 = (View) vcHolder.viewRef.get();
        if (v2 != null) {
            v2.animate().setInterpolator(interpolator);
        }
        this.imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning false cancels this frame's draw, so the new position shows on the next one.
        return false;
    }

}
