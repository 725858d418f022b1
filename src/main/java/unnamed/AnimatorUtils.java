/*
 * Static helper that passes an auto-cancel flag on to an ObjectAnimator.
 */
package unnamed;

import android.animation.ObjectAnimator;

public final class AnimatorUtils {
    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean z) {
        objectAnimator.setAutoCancel(z);
    }
}
