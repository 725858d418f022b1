package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reaches the bottom bar's private menu state that its own menu animation listener works on. */
public final class BottomAppBarInternals {
    private BottomAppBarInternals() {
    }

    /** The menu resource waiting to replace the current menu when the animation ends (0: none). */
    public static int pendingMenuResId(BottomAppBar bar) {
        try {
            return pendingField().getInt(bar);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static void setPendingMenuResId(BottomAppBar bar, int resId) {
        try {
            pendingField().setInt(bar, resId);
        } catch (ReflectiveOperationException ignored) {
        }
    }

    /** Moves the menu view to its place for the given fab alignment. */
    public static void translateActionMenuView(BottomAppBar bar, ActionMenuView view, int fabAlignmentMode,
                                               boolean fabAttached, boolean replaceMenu) {
        try {
            Method m = BottomAppBar.class.getDeclaredMethod("translateActionMenuView", ActionMenuView.class,
                    int.class, boolean.class, boolean.class);
            m.setAccessible(true);
            m.invoke(bar, view, fabAlignmentMode, fabAttached, replaceMenu);
        } catch (ReflectiveOperationException ignored) {
        }
    }

    private static Field pendingField() throws NoSuchFieldException {
        Field f = BottomAppBar.class.getDeclaredField("pendingMenuResId");
        f.setAccessible(true);
        return f;
    }
}
