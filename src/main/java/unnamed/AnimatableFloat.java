package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animated float of a Lottie layer (opacity, rotation, skew ...): Lottie's AnimatableFloatValue,
 * with its keyframes open to the parsers that fill and inspect them.
 */
public class AnimatableFloat extends AnimatableFloatValue {
    public final List<Keyframe<Float>> keyframes;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public AnimatableFloat(List keyframes) {
        super(keyframes);
        this.keyframes = keyframes;
    }
}
