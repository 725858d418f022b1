package unnamed;

import android.view.animation.Interpolator;

/** A keyframe (Lottie's, as the tree's Keyframe); the x/y-eased form starts with no end frame. */
public class rq1<T> extends Keyframe<T> {
    public rq1(r02 composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }

    public rq1(r02 composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        super(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null);
    }

    public rq1(T value) {
        super(value);
    }
}
