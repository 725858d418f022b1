package unnamed;

import java.util.List;

/** An animatable value parsed from keyframes; it makes the animation that plays them. */
public abstract class KeyframeAnimationBase<V, O> {
    public final List<Keyframe<V>> keyframes;

    public KeyframeAnimationBase(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createAnimatableValue();
}
