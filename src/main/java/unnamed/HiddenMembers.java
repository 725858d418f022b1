package unnamed;

import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the few package-private members of library widgets that the app's own listeners drive
 * (the listeners the libraries would otherwise keep inside their packages), through reflection.
 * A member that cannot be reached is skipped (reads give null / false).
 */
public final class HiddenMembers {
    private HiddenMembers() {
    }

    /** Tells the bar its enter animation ended: it is shown now (BaseTransientBottomBar.onViewShown). */
    public static void onViewShown(BaseTransientBottomBar<?> bar) {
        invoke(BaseTransientBottomBar.class, bar, "onViewShown", new Class<?>[0]);
    }

    /** Sets the refresh circle's scale progress (SwipeRefreshLayout.setAnimationProgress). */
    public static void setAnimationProgress(SwipeRefreshLayout layout, float progress) {
        invoke(SwipeRefreshLayout.class, layout, "setAnimationProgress", new Class<?>[]{float.class}, progress);
    }

    /** The window callback the toolbar's menu items go to. */
    public static Window.Callback windowCallback(ToolbarWidgetWrapper wrapper) {
        return (Window.Callback) read(wrapper, "mWindowCallback");
    }

    /** Whether the toolbar's menu was prepared. */
    public static boolean menuPrepared(ToolbarWidgetWrapper wrapper) {
        return Boolean.TRUE.equals(read(wrapper, "mMenuPrepared"));
    }

    private static void invoke(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            // Not reachable in this library version: nothing to do.
        }
    }

    private static Object read(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
