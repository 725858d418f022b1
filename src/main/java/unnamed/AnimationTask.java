package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

/** Pieces of Lottie's composition loading as the searching sheet names them. */
public final class AnimationTask {
    public static final class Loader {
        /** A Lottie task listener that hands the loaded composition on to a CompositionLoader. */
        public static final class ResultListener implements LottieListener<LottieComposition> {
            public final CompositionLoader listener;

            public ResultListener(CompositionLoader listener) {
                this.listener = listener;
            }

            @Override
            public void onResult(LottieComposition composition) {
                listener.onComposition(composition);
            }
        }
    }
}
