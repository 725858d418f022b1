/*
 * Keyframe animation for 2-D points. getValueInternal returns the value a registered callback
 * supplies; otherwise it blends the keyframe's start and end coordinates by progress into one
 * reused PointFData.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframeAnimation extends BaseKeyframeAnimation<PointFData, PointFData> {

    public final PointFData reusablePoint = new PointFData();

    public PointFKeyframeAnimation(List<Keyframe<PointFData>> keyframes) {
        super(keyframes);
    }

    @Override
    public final PointFData getValueInternal(Keyframe<PointFData> keyframe, float progress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        PointFData startValue = keyframe.startValue;
        PointFData endValue = keyframe.endValue;
        // A non-null callback result takes precedence, and a null result falls through to the
        // built-in interpolation.
        if (valueCallback != null) {
            PointFData value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue,
                    progress, getLinearCurrentKeyframeProgress(), this.progress);
            if (value != null) {
                return value;
            }
        }

        PointF sharedPoint = EasingBezierCurve.sharedPoint;
        float x = LerpHelper.lerp(endValue.x, startValue.x, progress, startValue.x);
        float y = LerpHelper.lerp(endValue.y, startValue.y, progress, startValue.y);
        // The same instance is returned on every call, so a caller that keeps it will see its
        // coordinates change on the next evaluation.
        reusablePoint.x = x;
        reusablePoint.y = y;
        return reusablePoint;
    }

}
