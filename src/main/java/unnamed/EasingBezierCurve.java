package unnamed;

import android.graphics.PointF;

/** Math shared by the path animations (as Lottie's MiscUtils): floored modulo and a reused point. */
public final class EasingBezierCurve {
    /** A point the keyframe animations may reuse instead of allocating. */
    public static final PointF sharedPoint = new PointF();

    private EasingBezierCurve() {
    }

    /** {@code a} wrapped into [0, b): -1 mod 5 is 4. */
    public static float mod(float a, float b) {
        return a - b * (float) Math.floor(a / b);
    }
}
