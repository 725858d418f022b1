package unnamed;

import android.view.animation.Interpolator;

/** A keyframe (Lottie's, as the tree's Keyframe); the x/y-eased form starts with no end frame. */
public class AnimationKeyframe<T> extends Keyframe<T> {
    public AnimationKeyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }

    public AnimationKeyframe(AnimationComposition composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        super(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null);
    }

    public AnimationKeyframe(T value) {
        super(value);
    }
}
