package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * Animates a point along the path of each keyframe (PathKeyframe): at progress p the point is p of
 * the way along the path; a keyframe without a path moves in a straight line.
 */
public class PathKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValueInternal(Keyframe<PointF> keyframe, float keyframeProgress) {
        Path path = keyframe instanceof PathKeyframe ? ((PathKeyframe) keyframe).path : null;
        if (path == null) {
            PointF start = keyframe.startValue;
            PointF end = keyframe.endValue == null ? start : keyframe.endValue;
            point.set(start.x + (end.x - start.x) * keyframeProgress, start.y + (end.y - start.y) * keyframeProgress);
            return point;
        }
        pathMeasure.setPath(path, false);
        pathMeasure.getPosTan(keyframeProgress * pathMeasure.getLength(), pos, null);
        point.set(pos[0], pos[1]);
        return point;
    }
}
