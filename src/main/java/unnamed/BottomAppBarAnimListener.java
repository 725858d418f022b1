/*
 * Animator listener for a bottom app bar. When the animation ends without a cancel, it swaps in
 * any pending menu resource and repositions the action menu view, using the alignment mode and FAB
 * visibility given at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimListener extends AnimatorListenerAdapter {

    public final boolean fabVisible;
    /**
     * Set by onAnimationCancel. A cancelled animator still receives onAnimationEnd, and this flag
     * stops the menu work from running in that case.
     */
    public boolean cancelled;
    public final int alignmentMode;
    public final ActionMenuView menuView;
    public final BottomAppBar bar;

    public BottomAppBarAnimListener(BottomAppBar bottomAppBar,
                                    ActionMenuView actionMenuView,
                                    int i,
                                    boolean bl) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.alignmentMode = i;
        this.fabVisible = bl;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            // Captured before the pending id is reset to 0, so the translate call still learns
            // that a menu replacement took place.
            boolean bl = BottomAppBarInternals.pendingMenuResId(this.bar) != 0;
            int n = BottomAppBarInternals.pendingMenuResId(this.bar);
            if (n != 0) {
                // The pending id is reset to 0 before the old menu is cleared and the new one is
                // inflated from n.
                BottomAppBarInternals.setPendingMenuResId(this.bar, 0);
                this.bar.getMenu().clear();
                this.bar.replaceMenu(n);
            }
            BottomAppBarInternals.translateActionMenuView(this.bar, this.menuView, this.alignmentMode, this.fabVisible, bl);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }
}
