package unnamed;

import com.airbnb.lottie.LottieListener;

/** Listeners for Lottie load results. */
public final class LoadCallbacks {
    public static final class Result {
        /** Hands a loaded result on to another listener. */
        public static final class Forwarder<T> implements LottieListener<T> {
            private final LottieListener<T> target;

            public Forwarder(LottieListener<T> target) {
                this.target = target;
            }

            @Override
            public void onResult(T result) {
                target.onResult(result);
            }
        }
    }
}
