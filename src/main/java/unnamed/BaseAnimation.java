package unnamed;

import android.animation.Animator;

/**
 * One kind of page-indicator animation: it makes its animator once, when built, and reports each
 * frame's values to the listener.
 */
public abstract class BaseAnimation {
    public final IndicatorAnimations.AnimationListener listener;
    public final Animator animator;

    public BaseAnimation(IndicatorAnimations.AnimationListener listener) {
        this.listener = listener;
        this.animator = createAnimator();
    }

    public abstract Animator createAnimator();
}
