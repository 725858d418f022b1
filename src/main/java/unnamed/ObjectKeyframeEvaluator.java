package unnamed;

import java.util.List;

public final class ObjectKeyframeEvaluator extends LottieKeyframeAnimation {
    public ObjectKeyframeEvaluator(List list) {
        super(list);
    }

    @Override
    public final Object g(AnimationKeyframe keyframe, float f) {
        uj0 b;
        y12<uj0> valueCallback = this.e;
        // When a value callback is set, it decides the result. A missing end frame is passed as
        // Float.MAX_VALUE.
        if (valueCallback != null) {
            float startFrame = keyframe.startFrame;
            Float endFrame = keyframe.endFrame;
            uj0 startValue = (uj0) keyframe.startValue;
            Object endValue = keyframe.endValue;
            // A missing end value falls back to the start value.
            b = valueCallback.b(startFrame, endFrame == null ? Float.MAX_VALUE : endFrame.floatValue(), startValue, endValue == null ? startValue : (uj0) endValue, f, d(), d);
        } else if (f == 1.0f && keyframe.endValue != null) {
            b = (uj0) keyframe.endValue;
        } else {
            b = (uj0) keyframe.startValue;
        }
        return b;
    }
}
