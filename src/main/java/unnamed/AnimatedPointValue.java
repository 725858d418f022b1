package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatablePointValue;

import java.util.List;

/**
 * An animated point (a position or a size) of a shape model: Lottie's AnimatablePointValue.
 */
public class AnimatedPointValue extends AnimatablePointValue implements AnimatedValue<PointF, PointF> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public AnimatedPointValue(List keyframes) {
        super(keyframes);
    }
}
