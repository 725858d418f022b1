/*
 * Version-gated helpers for pulling an edge effect and reading how far it is pulled. On SDK 31 and
 * above the calls go through EdgeEffectApi31, which falls back to the older call if the newer one
 * throws. Below 31 the plain onPull is used, and the distance reads as 0.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

@SuppressWarnings("ALL")
public final class EdgeEffectPullCompat {

    public static final class EdgeEffectApi31 {
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            // Tries the attribute-set constructor first and, on any throwable, builds the effect
            // from the context alone.
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable tr) {
                return new EdgeEffect(context);
            }
        }

        public static float pullWithDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable tr) {
                // The fallback still applies the pull but reports 0 as the consumed distance.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0;
            }
        }

        public static float getDistanceCompat(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable tr) {
                return 0;
            }
        }
    }

    public static final class EdgeEffectApi21 {
        public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistanceCompat(edgeEffect);
        } else {
            return 0;
        }
    }

    public static float pullDistance(
            EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.pullWithDistance(edgeEffect, deltaDistance, displacement);
        } else {
            EdgeEffectApi21.pull(edgeEffect, deltaDistance, displacement);
            // Below SDK 31 the whole delta is reported as consumed; for example, a pull of 0.2
            // returns 0.2.
            return deltaDistance;
        }
    }
}
