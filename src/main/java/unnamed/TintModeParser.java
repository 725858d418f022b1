package unnamed;

import android.graphics.PorterDuff;

/** A tint mode attribute's int as a PorterDuff mode under a short name: b (see TintModes). */
public final class TintModeParser {
    private TintModeParser() {
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        return TintModes.parseTintMode(value, defaultMode);
    }
}
