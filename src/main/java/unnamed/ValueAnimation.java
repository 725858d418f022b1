package unnamed;

import java.util.List;

/** Plays integer keyframes: the value between a keyframe's start and end, rounded to an int. */
public final class ValueAnimation extends BaseKeyframeAnimation<Integer, Integer> {
    public ValueAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public final Integer getValueInternal(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends are required to interpolate; a keyframe missing either one throws.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int start = keyframe.startValue;
        int end = keyframe.endValue;
        return (int) (start + keyframeProgress * (end - start));
    }
}
