/*
 * Forwards int clamping to androidx's MathUtils: below min gives min, above max gives max.
 */
package unnamed;

/** Clamping (androidx.core.math.MathUtils). */
public final class MathHelper {
    private MathHelper() {
    }

    public static int clamp(int value, int min, int max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
