package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/** A ripple colour list made safe for a RippleDrawable (Material's RippleUtils.sanitizeRippleDrawableColor). */
public final class ColorStateListUtils {
    private ColorStateListUtils() {
    }

    public static ColorStateList toRippleColor(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
