package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.lang.reflect.Method;

/**
 * What the tree's bottom-app-bar animation needs of material's BottomAppBar that the library keeps
 * private: fabTranslationX is where the floating button sits for an alignment mode.
 */
public final class BottomAppBarFabInternals {
    private BottomAppBarFabInternals() {
    }

    /** The button's horizontal offset for fabAlignmentMode (0 when centred), as the bar computes it. */
    public static float fabTranslationX(BottomAppBar bar, int fabAlignmentMode) {
        try {
            Method method = BottomAppBar.class.getDeclaredMethod("getFabTranslationX", int.class);
            method.setAccessible(true);
            return (Float) method.invoke(bar, fabAlignmentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not read the bar's button offset", e);
        }
    }
}
