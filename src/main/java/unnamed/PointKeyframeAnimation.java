/*
 * Computes a point moving in a straight line between a keyframe's start and end values, writing
 * every result into one reused PointF.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/** Moves a point in a straight line from each keyframe's start point to its end point. */
public final class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    /**
     * Shared output: each call overwrites it, so a caller that keeps a value across frames has to
     * copy it first.
     */
    private final PointF point = new PointF();

    public PointKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValueInternal(Keyframe<PointF> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF start = keyframe.startValue;
        PointF end = keyframe.endValue;
        // Linear interpolation on each axis: start (0,10), end (20,30) and progress 0.25 give
        // (5,15); progress above 1 or below 0 goes past the ends.
        point.set(start.x + keyframeProgress * (end.x - start.x), start.y + keyframeProgress * (end.y - start.y));
        return point;
    }
}
