package unnamed;

import android.graphics.PorterDuff;

import com.google.android.material.internal.ViewUtils;

/** A tint mode attribute's int as a PorterDuff mode (Material's ViewUtils.parseTintMode). */
public final class TintModes {
    private TintModes() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return ViewUtils.parseTintMode(value, defaultMode);
    }
}
