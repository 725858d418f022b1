/*
 * Chooses the TextLayerDocument for a keyframe at progress f. A registered value callback decides
 * when one is set; otherwise the keyframe's own start or end value is used.
 */
package unnamed;

import java.util.List;

public final class ObjectKeyframeEvaluator extends LottieKeyframeAnimation {
    public ObjectKeyframeEvaluator(List list) {
        super(list);
    }

    @Override
    public final Object g(AnimationKeyframe keyframe, float f) {
        TextLayerDocument b;
        KeyframeValueCallback<TextLayerDocument> valueCallback = this.e;
        if (valueCallback != null) {
            float startFrame = keyframe.startFrame;
            // A null end frame reaches the callback as Float.MAX_VALUE.
            Float endFrame = keyframe.endFrame;
            TextLayerDocument startValue = (TextLayerDocument) keyframe.startValue;
            Object endValue = keyframe.endValue;
            // A missing end value falls back to the start value.
            b = valueCallback.b(startFrame, endFrame == null ? Float.MAX_VALUE : endFrame.floatValue(), startValue, endValue == null ? startValue : (TextLayerDocument) endValue, f, d(), d);
        } else if (f == 1.0f && keyframe.endValue != null) {
            b = (TextLayerDocument) keyframe.endValue;
        } else {
            b = (TextLayerDocument) keyframe.startValue;
        }
        return b;
    }
}
