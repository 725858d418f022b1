package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Animation easings: b is the linear one. */
public final class AnimationEasings {
    public static final Easing b = EasingKt.getLinearEasing();

    private AnimationEasings() {
    }
}
