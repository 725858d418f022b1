package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * View helpers of the transition code (as androidx ViewCompat): the per-view property animator
 * map, transition names and the laid-out check.
 */
public final class ViewHelpers {
    /** Per-view animator state, kept only while the view lives. */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap viewProperties = new WeakHashMap();
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final WeakHashMap viewStates = viewProperties;

    private ViewHelpers() {
    }

    public static final class Names {
        private Names() {
        }

        public static String getTransitionName(View view) {
            return ViewCompat.getTransitionName(view);
        }
    }

    public static final class Layout {
        private Layout() {
        }

        public static boolean isLaidOut(View view) {
            return ViewCompat.isLaidOut(view);
        }
    }
}
