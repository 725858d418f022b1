package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

/**
 * A Lottie value callback under its short name; b works out the value at a place in a keyframe
 * (LottieValueCallback.getValueInternal).
 */
public class y12<T> extends LottieValueCallback<T> {
    public y12() {
        super();
    }

    public y12(T value) {
        super(value);
    }

    public final T b(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress,
            float interpolatedKeyframeProgress, float overallProgress) {
        return getValueInternal(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                interpolatedKeyframeProgress, overallProgress);
    }
}
