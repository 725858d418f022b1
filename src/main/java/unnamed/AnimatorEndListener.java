/*
 * Animation listener that calls setActive(false) on the holder's delegate whenever an animation it
 * listens to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ClearableTextHolder holder;

    public AnimatorEndListener(ClearableTextHolder clearableTextHolder) {
        this.holder = clearableTextHolder;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.holder.delegate.setActive(false);
    }
}
