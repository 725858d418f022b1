/*
 * Reaches private members of material's AppBarLayout by reflection: it reads and writes the
 * lastInsets field, reads statusBarForeground and calls getTopInset. Each access goes through
 * getDeclaredField or getDeclaredMethod with setAccessible, and any reflective failure, such as a
 * member not found, is rethrown as IllegalStateException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What the tree's app-bar insets listener needs of material's AppBarLayout that the library keeps
 * to itself: the insets it last applied, its status bar foreground and its top inset.
 */
public final class AppBarLayoutInternals {
    private AppBarLayoutInternals() {
    }

    public static WindowInsetsCompat lastInsets(AppBarLayout layout) {
        return (WindowInsetsCompat) read(layout, "lastInsets");
    }

    public static void setLastInsets(AppBarLayout layout, WindowInsetsCompat insets) {
        try {
            field("lastInsets").set(layout, insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Drawable statusBarForeground(AppBarLayout layout) {
        return (Drawable) read(layout, "statusBarForeground");
    }

    public static int topInset(AppBarLayout layout) {
        try {
            Method method = AppBarLayout.class.getDeclaredMethod("getTopInset");
            method.setAccessible(true);
            // getTopInset returns int, which invoke boxes to Integer, and the cast unboxes it
            // again.
            return (Integer) method.invoke(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(AppBarLayout layout, String name) {
        try {
            return field(name).get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The field is looked up anew on each call; getDeclaredField finds only fields declared on
     * AppBarLayout itself, not inherited ones.
     */
    private static Field field(String name) throws NoSuchFieldException {
        Field field = AppBarLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
