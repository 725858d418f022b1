package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Field;

/** Reads the compose view's private static state. */
public final class ComposeViewInternals {
    private ComposeViewInternals() {
    }

    /** The android.os.SystemProperties class once the view has looked it up; null before. */
    public static Class<?> systemPropertiesClass() {
        try {
            Field f = AndroidComposeView.class.getDeclaredField("systemPropertiesClass");
            f.setAccessible(true);
            return (Class<?>) f.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
