/*
 * Static shortcuts over androidx ContextCompat. getColor, colorOf and resolve give the same colour
 * int, and checkSelfPermission and checkPermission give the same result, so callers may use either
 * name.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour and permission look-ups through androidx ContextCompat. */
public final class ContextColors {
    /**
     * ContextCompat resolves the colour against the context's theme where the platform allows it.
     */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int colorOf(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static android.content.res.ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    /** Drawables through ContextCompat (callers reach them as ContextColors.Drawables). */
    public static final class Drawables {
        public static android.graphics.drawable.Drawable getDrawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        // The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this app.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
