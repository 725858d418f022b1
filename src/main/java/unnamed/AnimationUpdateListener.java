/*
 * On each animation frame, copies two animated integer values into the owner's shared coordinate
 * pair and hands that same pair object to the owner's listener when one is set.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimationOwner owner;

    public AnimationUpdateListener(AnimationOwner animationOwner) {
        this.owner = animationOwner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimationOwner animationOwner = this.owner;
        // Both property names must be among the animator's values; for a missing name
        // getAnimatedValue gives null and the unboxing throws.
        int intValue = ((Integer) valueAnimator.getAnimatedValue("ANIMATION_COORDINATE")).intValue();
        int intValue2 = ((Integer) valueAnimator.getAnimatedValue("ANIMATION_COORDINATE_REVERSE")).intValue();
        CoordinatePair size4 = animationOwner.value;
        size4.coordinate = intValue;
        size4.coordinateReverse = intValue2;
        ValueUpdater.Listener listener = animationOwner.listener;
        if (listener != null) {
            ((com.rd.a) listener).b(size4);
        }
    }
}
