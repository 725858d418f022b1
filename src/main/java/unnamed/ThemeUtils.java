/*
 * Passes theme colour look-ups to appcompat's ThemeUtils and holds the one-state arrays used to
 * pick a ColorStateList entry; isDarkMode reads the night bits of the current configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;

/** Theme colour look-ups (appcompat's ThemeUtils), the view state sets they pair with, and the night-mode check. */
public final class ThemeUtils {
    /**
     * A negated attribute matches a view in which that state is off, so this set matches disabled
     * views.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private ThemeUtils() {
    }

    public static int getThemeAttrColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColorStateList(context, attr);
    }

    /** Whether the context's configuration is in night mode. */
    public static boolean isDarkMode(Context context) {
        // The mask keeps only the night bits of uiMode, so the device type bits (car, TV ...)
        // don't affect the result; UI_MODE_NIGHT_UNDEFINED counts as not dark.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
