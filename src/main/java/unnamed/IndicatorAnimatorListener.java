/*
 * Animator update listener that copies each animated integer into one slot of the host's shared
 * values, chosen by the animation type's ordinal. It then hands that same values object to the
 * host's listener, if one is set.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorHost host;
    public final int animationType;

    public IndicatorAnimatorListener(IndicatorHost host, int animationType) {
        this.host = host;
        this.animationType = animationType;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        // the ordinal of the animation type selects which value is updated
        int ordinal = Enums.ordinal(this.animationType);
        // An ordinal outside 0 to 2 changes no slot, but the listener below is still notified.
        if (ordinal == 0) {
            this.host.values.first = value;
        } else if (ordinal == 1) {
            this.host.values.second = value;
        } else if (ordinal == 2) {
            this.host.values.third = value;
        }
        IndicatorAnimations.AnimationListener listener = this.host.listener;
        // The host listener may be null; in that case the value is stored but nothing is notified.
        if (listener != null) {
            AnimationValues values = this.host.values;
            ((com.rd.a) listener).b(values);
        }
    }
}
