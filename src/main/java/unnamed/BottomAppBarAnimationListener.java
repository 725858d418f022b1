/*
 * Moves a floating action button sideways while it is out of sight. When the button finishes
 * hiding, its X translation is set from the bottom app bar and the stored offset, and then it is
 * shown again.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimationListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    /**
     * Passed unchanged to BottomAppBarFabInternals.fabTranslationX along with the bar, each time
     * the button hides.
     */
    public final int translationOffset;

    @Override
    public final void onHidden(FloatingActionButton floatingActionButton) {
        // The translation is applied before show(), so the button reappears already at its new
        // position instead of sliding while visible.
        floatingActionButton.setTranslationX(BottomAppBarFabInternals.fabTranslationX(this.bottomAppBar, this.translationOffset));
        floatingActionButton.show(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public final void onShown(FloatingActionButton shownButton) {
                BottomAppBar bottomAppBar = BottomAppBarAnimationListener.this.bottomAppBar;
                int i = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
                bottomAppBar.getClass();
            }
        });
    }

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar2, int i) {
        this.bottomAppBar = bottomAppBar2;
        this.translationOffset = i;
    }
}
