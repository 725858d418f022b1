package unnamed;

import android.animation.ValueAnimator;

import com.mirazo.customer.activity.SplashScreen;

/**
 * Follows the splash animation (kind 1): when it reaches its end, the splash's timer is done, as
 * TaskRunner3 kind 4 does when animations are off.
 */
public final class SplashAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object target;

    public SplashAnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1 && animation.getAnimatedFraction() >= 1.0f) {
            new TaskRunner3(4, (SplashScreen) target).run();
        }
    }
}
