/*
 * Keyframe for a moving point that also builds the path between its start and end points. The path
 * is curved when control points are set and straight otherwise, and it is built once at
 * construction.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends Keyframe<PointF> {
    public final void rebuildPath() {
        boolean z;
        // Equal start and end points mean no motion, so no path is built and path stays null.
        if (this.endValue != null && this.startValue != null && this.startValue.equals(this.endValue.x, this.endValue.y)) {
            z = true;
        } else {
            z = false;
        }
        if (this.startValue != null && this.endValue != null && !z) {
            PointF pointF3 = this.startValue;
            PointF pointF4 = this.endValue;

            PointF pointF = this.keyframe.pathCp1;
            PointF pointF2 = this.keyframe.pathCp2;
            ThreadLocal pathMeasure = PathUtils.threadLocalPathMeasure;
            Path path = new Path();
            path.moveTo(pointF3.x, pointF3.y);
            // Control points are offsets from their own end point: cp1 from the start and cp2 from
            // the end. Start (0,0), end (10,0), cp1 (2,3) and cp2 (-2,3) give controls (2,3) and
            // (8,3). A missing control point, or two zero-length ones, gives a straight line
            // instead.
            if (pointF != null && pointF2 != null && (pointF.length() != 0.0f || pointF2.length() != 0.0f)) {
                float f = pointF3.x;
                float f5 = pointF.x + f;
                float f6 = pointF3.y + pointF.y;
                float f3 = pointF4.x;
                float f7 = f3 + pointF2.x;
                float f4 = pointF4.y;
                path.cubicTo(f5, f6, f7, f4 + pointF2.y, f3, f4);
            } else {
                path.lineTo(pointF4.x, pointF4.y);
            }
            this.path = path;
        }
    }

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        rebuildPath();
    }

    public final Keyframe<PointF> keyframe;

    public Path path;
}
