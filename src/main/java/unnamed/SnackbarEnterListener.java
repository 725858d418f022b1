/*
 * Animator listener for a snackbar's entry animation. When the animation starts, it fades the
 * message text from transparent to opaque, and the action button too if it is visible. When the
 * animation ends, it passes the bar to HiddenMembers.onViewShown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarEnterListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarEnterListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        HiddenMembers.onViewShown(this.bar);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Expects the bar's view to be a ViewGroup whose first child is the SnackbarContentLayout;
        // anything else makes the cast fail.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) ((android.view.ViewGroup) this.bar.getView()).getChildAt(0);
        snackbarContentLayout.getMessageView().setAlpha(0.0f);
        long l = 180L;
        long l2 = 70L;
        // Each fade lasts 180 ms and waits 70 ms before starting.
        snackbarContentLayout.getMessageView().animate().alpha(1.0f).setDuration(l).setStartDelay(l2).start();
        // 0 is View.VISIBLE, so a hidden or gone action view keeps its alpha unchanged.
        if (snackbarContentLayout.getActionView().getVisibility() == 0) {
            snackbarContentLayout.getActionView().setAlpha(0.0f);
            snackbarContentLayout.getActionView().animate().alpha(1.0f).setDuration(l).setStartDelay(l2).start();
        }
    }
}
