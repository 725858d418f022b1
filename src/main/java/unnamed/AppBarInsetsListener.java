/*
 * Keeps an AppBarLayout's saved window insets in step with the insets dispatched to it, and
 * updates its draw flag and layout only when the saved value changes.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.WeakHashMap;

public final class AppBarInsetsListener implements WindowInsetsApplyRelay {
    public final AppBarLayout appBarLayout;

    @Override
    public final androidx.core.view.WindowInsetsCompat b(View view, androidx.core.view.WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = this.appBarLayout;
        appBarLayout.getClass();
        WeakHashMap<View, ViewPropertyAnimatorHolder> weakHashMap = ViewCompatShortcuts.a_4;
        androidx.core.view.WindowInsetsCompat appliedInsets = null;
        // The insets are stored only when ViewCompatShortcuts.d.b accepts the layout; otherwise the stored value
        // becomes null.
        if (ViewCompatShortcuts.d.b(appBarLayout)) {
            appliedInsets = insets;
        }
        // Equal old and new values, including null and null, return early with no layout pass.
        if (!NullSafeEquals.a(AppBarLayoutInternals.lastInsets(appBarLayout), appliedInsets)) {
            AppBarLayoutInternals.setLastInsets(appBarLayout, appliedInsets);
            // Drawing stays on only while a status bar foreground exists and the top inset is
            // above zero.
            appBarLayout.setWillNotDraw(!(AppBarLayoutInternals.statusBarForeground(appBarLayout) != null && AppBarLayoutInternals.topInset(appBarLayout) > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unchanged, even when null was saved.
        return insets;
    }

    public AppBarInsetsListener(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }
}
