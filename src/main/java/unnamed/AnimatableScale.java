package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * The animated scale of a Lottie layer transform, keyframes of x and y factors.
 */
public class AnimatableScale {
    public final List<Keyframe<PointFData>> keyframes;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public AnimatableScale(List keyframes) {
        this.keyframes = keyframes;
    }

    /** A scale with no keyframes, or one that holds still, never changes. */
    public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }
}
