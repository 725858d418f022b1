package unnamed;

import android.graphics.BlendMode;

/**
 * Compose's int blend modes as the platform's: both list Clear, Src, Dst, SrcOver ... Luminosity
 * in the same order; an unknown value draws source-over.
 */
public final class BlendModes {
    private BlendModes() {
    }

    public static BlendMode toBlendMode(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }
}
