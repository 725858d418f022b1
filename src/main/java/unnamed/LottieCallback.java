package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Lottie value callback (LottieValueCallback) that returns a fixed value, e.g. a colour filter
 * for the emoji stars.
 */
public class LottieCallback<T> extends LottieValueCallback<T> {
    public LottieCallback() {
        super();
    }

    public LottieCallback(T value) {
        super(value);
    }
}
