package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * A point animated along a path (a layer's anchor point or position): Lottie's
 * AnimatablePathValue, with its keyframes open to the parser.
 */
public class AnimatablePathPoint extends AnimatablePathValue implements AnimatablePosition {
    public final List<Keyframe<PointF>> keyframes;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public AnimatablePathPoint(List keyframes) {
        super(keyframes);
        this.keyframes = keyframes;
    }
}
