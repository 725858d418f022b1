/*
 * Stateless singleton that applies a focusable mode and the default focus highlight setting to a
 * view.
 */
package unnamed;

import android.view.View;

public final class ViewFocusHelper {

    public static final ViewFocusHelper INSTANCE;

    static {
        INSTANCE = new ViewFocusHelper();
    }

    public final void applyFocusSettings(View view, int isFocusable, boolean hasDefaultFocusHighlight) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both setters need API 26 or later.
        view.setFocusable(isFocusable);
        view.setDefaultFocusHighlightEnabled(hasDefaultFocusHighlight);
    }
}
