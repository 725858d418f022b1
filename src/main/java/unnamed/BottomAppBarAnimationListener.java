package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimationListener extends FloatingActionButton.a {
    public final BottomAppBar bottomAppBar;
    public final int translationOffset;

    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        // Sets the button's horizontal offset from the bar using the stored offset, then registers
        // the nested callback.
        floatingActionButton.setTranslationX(this.bottomAppBar.z(this.translationOffset));
        floatingActionButton.n(new FloatingActionButton.a() {
            @Override
            public final void b() {
                // The nested callback only reads the bar and a static field; it changes nothing.
                BottomAppBar bottomAppBar = BottomAppBarAnimationListener.this.bottomAppBar;
                int i = BottomAppBar.z0;
                bottomAppBar.getClass();
            }
        }, true);
    }

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar2, int i) {
        this.bottomAppBar = bottomAppBar2;
        this.translationOffset = i;
    }
}
