package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * androidx's ViewCompat (its static methods are inherited), with the per-view animator map and the
 * small per-API helpers the material widgets call.
 */
public class ViewCompat extends androidx.core.view.ViewCompat {
    /** The animators made for views, kept while the view lives. */
    public static final WeakHashMap<View, ViewPropertyAnimatorHolder> sViewPropertyAnimatorMap = new WeakHashMap<>();
    public static final WeakHashMap<View, ViewPropertyAnimatorHolder> viewHolders = sViewPropertyAnimatorMap;

    protected ViewCompat() {
    }

    /** Relative (start/end) padding of a view. */
    public static class PaddingHelper {
        public static int getPaddingStart(View view) {
            return view.getPaddingStart();
        }

        public static int getPaddingEnd(View view) {
            return view.getPaddingEnd();
        }

        public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
            view.setPaddingRelative(start, top, end, bottom);
        }
    }

    /** The relative padding calls that came with API 17. */
    public static final class Api17Impl extends PaddingHelper {
    }

    /** The accessibility calls that came with API 19. */
    public static final class Api19Impl {
        public static void setAccessibilityLiveRegion(View view, int mode) {
            view.setAccessibilityLiveRegion(mode);
        }
    }
}
