package unnamed;

import java.util.List;

/**
 * A Lottie keyframe animation under its short name: it plays keyframes whose values are of one
 * type. d is the overall progress (0 to 1) and e the value callback, if any; g gives the value at
 * a place in a keyframe, and value() the value at the current progress.
 */
public abstract class LottieKeyframeAnimation<T> {
    public final List<? extends AnimationKeyframe<T>> keyframes;
    public float d = 0.0f;
    public KeyframeValueCallback<T> e;

    public LottieKeyframeAnimation(List<? extends AnimationKeyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

    /** The keyframe that holds the current progress: the last one when progress is past them all. */
    public final AnimationKeyframe<T> currentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        for (AnimationKeyframe<T> keyframe : keyframes) {
            if (keyframe.containsProgress(d)) {
                return keyframe;
            }
        }
        return d < keyframes.get(0).getStartProgress() ? keyframes.get(0) : keyframes.get(keyframes.size() - 1);
    }

    /** How far the current keyframe is played, eased by its interpolator (0 for a static one). */
    public final float d() {
        AnimationKeyframe<T> keyframe = currentKeyframe();
        if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
            return 0.0f;
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        float linear = end > start ? (d - start) / (end - start) : 0.0f;
        return keyframe.interpolator.getInterpolation(Math.max(0.0f, Math.min(1.0f, linear)));
    }

    /** The value at the given place in the keyframe. */
    public abstract Object g(AnimationKeyframe keyframe, float keyframeProgress);

    /** The value at the current progress. */
    public final Object value() {
        AnimationKeyframe<T> keyframe = currentKeyframe();
        return keyframe == null ? null : g(keyframe, d());
    }
}
