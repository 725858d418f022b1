package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * An easing that starts like fast-out-slow-in and lands with the second control point's x given:
 * Compose's CubicBezierEasing(0.4, 0, x2, 1). For example, 0.6 is the curve material uses when an
 * elevation settles back.
 */
public final class ScaledEasing implements Easing {
    public final CubicBezierEasing curve;

    public ScaledEasing(float x2) {
        this.curve = new CubicBezierEasing(0.4f, 0.0f, x2, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
