/*
 * Holds a list of integer keyframes and turns them into a new ValueAnimation each time an
 * animatable value is requested.
 */
package unnamed;

import java.util.List;

public final class AnimatableIntegerKeyframes extends KeyframeAnimationBase<Integer, Integer> {
    public AnimatableIntegerKeyframes(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<Integer, Integer> createAnimatableValue() {
        return new ValueAnimation(this.keyframes);
    }
}
