package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * A tween animation spec: durationMillis long, eased by easing. The mask says which arguments
 * were left to default (2: the start delay, then 0).
 */
public final class TweenAnimationSpec<T> {
    public final TweenSpec<T> spec;

    public TweenAnimationSpec(int durationMillis, Easing easing, int defaultsMask) {
        this.spec = new TweenSpec<>(durationMillis, 0, easing);
    }
}
