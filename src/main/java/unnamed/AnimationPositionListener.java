/*
 * Centres a LottieAnimationView on a target rectangle once, just before the next draw, when the
 * view's measured size is known. The position comes from the rectangle's centre minus half the
 * view's size, shifted up by the system status bar height unless the holder sets
 * skipStatusBarOffset. The listener then removes itself, so it runs only once per registration.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.airbnb.lottie.LottieAnimationView;

import java.util.WeakHashMap;

public final class AnimationPositionListener implements ViewTreeObserver.OnPreDrawListener {
    public final AnimationHolder holder;
    public final LottieAnimationView animationView;
    public final Rect targetRect;

    public AnimationPositionListener(AnimationHolder animationHolder, Rect rect, LottieAnimationView lottieAnimationView) {
        this.holder = animationHolder;
        this.targetRect = rect;
        this.animationView = lottieAnimationView;
    }

    @Override
    public final boolean onPreDraw() {
        // Example: a rectangle centred at x 300 with a 100 px wide view gives 300 - 50 = 250; the
        // int cast truncates any fraction toward zero.
        int x = (int) (this.targetRect.centerX() - (((float) this.animationView.getWidth()) / 2.0f));
        int y = (int) (this.targetRect.centerY() - (((float) this.animationView.getHeight()) / 2.0f));
        AnimationHolder animationHolder = this.holder;
        int statusBarHeight = 0;
        // Subtract the status bar height unless the holder opts out of it.
        if (!animationHolder.skipStatusBarOffset) {
            Resources resources = animationHolder.container.getContext().getResources();
            // getIdentifier returns 0 when the platform has no such dimension, which leaves the
            // offset at 0.
            int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                statusBarHeight = resources.getDimensionPixelSize(identifier);
            }
        }
        int translationY = y - statusBarHeight;
        WeakHashMap<View, ViewPropertyState> viewStates = ViewHelpers.viewStates;
        this.animationView.setTranslationY((float) translationY);
        this.animationView.setTranslationX((float) x);
        this.animationView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning false skips the current draw pass, so the view is not drawn once at its old
        // position.
        return false;
    }
}
