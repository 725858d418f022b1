package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

/** Lottie loading: a is the listener (LottieListener) that receives the loaded composition in f. */
public final class LottieLoadListeners {
    private LottieLoadListeners() {
    }

    public interface a extends LottieListener<LottieComposition> {
        void f(LottieComposition composition);

        @Override
        default void onResult(LottieComposition composition) {
            f(composition);
        }
    }
}
