package unnamed;

import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * One keyframe of an animated value: com.airbnb.lottie.value.Keyframe. The composition may be any
 * of the tree's composition types; only Lottie's own gives progress over the composition's frames
 * (without it, a keyframe spans progress 0 to 1).
 */
public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {
    public Keyframe(Object composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(lottie(composition), startValue, endValue, interpolator, startFrame, endFrame);
    }

    public Keyframe(Object composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        super(lottie(composition), startValue, endValue, interpolator, xInterpolator, yInterpolator, startFrame, endFrame);
    }

    public Keyframe(Object composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        super(lottie(composition), startValue, endValue, xInterpolator, yInterpolator, startFrame, endFrame);
    }

    /** A keyframe that holds one value throughout. */
    public Keyframe(T value) {
        super(value);
    }

    static LottieComposition lottie(Object composition) {
        return composition instanceof LottieComposition ? (LottieComposition) composition : null;
    }
}
