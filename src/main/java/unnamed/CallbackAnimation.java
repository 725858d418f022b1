package unnamed;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * An animated property whose value comes from a value callback rather than keyframes: Lottie's
 * ValueCallbackKeyframeAnimation.
 */
public class CallbackAnimation<A> extends ValueCallbackKeyframeAnimation<Object, A> {
    public CallbackAnimation(LottieValueCallback<A> callback, A value) {
        super(callback, value);
    }
}
