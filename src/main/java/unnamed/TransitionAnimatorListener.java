/*
 * Forwards an animator's start and end events to each DrawableHolder in transition.x, passing the
 * transition itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {

    public final sa transition;

    public TransitionAnimatorListener(sa transition2) {
        this.transition = transition2;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Iterates over a copy, so holders can change the list during the callback without a
        // ConcurrentModificationException.
        for (Object drawable : new ArrayList<>(transition.x)) {
            ((DrawableHolder) drawable).onAnimationStart(transition);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        for (Object drawable : new ArrayList<>(transition.x)) {
            ((DrawableHolder) drawable).onAnimationEnd(transition);
        }
    }

}
