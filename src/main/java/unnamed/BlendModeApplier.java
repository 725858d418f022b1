/*
 * Converts an integer blend-mode code through BlendModes.toBlendMode and sets the result on the
 * given Paint, through a shared singleton.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void applyBlendMode(Paint paint, int blendMode) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setBlendMode(BlendModes.toBlendMode(blendMode));
    }
}
