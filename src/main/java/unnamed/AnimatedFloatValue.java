package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import java.util.List;

/** An animated number (a corner radius, a rotation ...) of a shape model: Lottie's AnimatableFloatValue. */
public class AnimatedFloatValue extends AnimatableFloatValue implements AnimatedValue<Float, Float> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public AnimatedFloatValue(List keyframes) {
        super(keyframes);
    }
}
