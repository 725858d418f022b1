package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

/** Pieces of Lottie's composition loading as the searching sheet names them. */
public final class AnimationTask {
    public static final class Loader {
        /** Hands a loaded composition on to the wrapped listener. */
        public static final class ResultListener implements LottieListener<LottieComposition> {
            public final LottieListener<LottieComposition> listener;

            public ResultListener(LottieListener<LottieComposition> listener) {
                this.listener = listener;
            }

            @Override
            public void onResult(LottieComposition composition) {
                listener.onResult(composition);
            }
        }
    }
}
