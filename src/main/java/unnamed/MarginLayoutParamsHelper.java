/*
 * Static wrappers that forward to ViewGroup.MarginLayoutParams for layout direction and start or
 * end margins. Each one passes its arguments through unchanged and returns the platform result.
 */
package unnamed;

import android.view.ViewGroup;

public final class MarginLayoutParamsHelper {
    public static int getLayoutDirection(ViewGroup.MarginLayoutParams params) {
        return params.getLayoutDirection();
    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
        params.setLayoutDirection(layoutDirection);
    }

    /**
     * Lets the params work out their left and right margins from the start and end margins for the
     * given direction.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
        params.resolveLayoutDirection(layoutDirection);
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginStart(margin);
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
        return params.getMarginStart();
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginEnd(margin);
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
        return params.getMarginEnd();
    }

    /**
     * True when a start or end margin has been set on the params.
     */
    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams params) {
        return params.isMarginRelative();
    }
}
