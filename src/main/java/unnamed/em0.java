package unnamed;

import android.graphics.PorterDuff;

/** A tint mode attribute's int as a PorterDuff mode under a short name: b (see TintModes). */
public final class em0 {
    private em0() {
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        return TintModes.parseTintMode(value, defaultMode);
    }
}
