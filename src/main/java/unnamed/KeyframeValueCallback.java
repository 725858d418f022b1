package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

/**
 * A Lottie value callback under its short name; b works out the value at a place in a keyframe
 * (LottieValueCallback.getValueInternal).
 */
public class KeyframeValueCallback<T> extends LottieValueCallback<T> {
    public KeyframeValueCallback() {
        super();
    }

    public KeyframeValueCallback(T value) {
        super(value);
    }

    public final T b(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress,
            float interpolatedKeyframeProgress, float overallProgress) {
        return getValueInternal(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                interpolatedKeyframeProgress, overallProgress);
    }
}
