package unnamed;

import android.content.Context;

import com.airbnb.lottie.Cancellable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.OnCompositionLoadedListener;

/** An animation composition: Lottie's LottieComposition; a is its loading factory. */
public class AnimationComposition extends unnamed.LottieComposition {

    /** Lottie's LottieComposition.Factory. */
    public static final class a {
        private a() {
        }

        /** Loads the composition in a raw resource and hands it to the listener. */
        @SuppressWarnings("deprecation")
        public static Cancellable a(Context context, int rawRes, OnCompositionLoadedListener listener) {
            return LottieComposition.Factory.fromRawFile(context, rawRes, listener);
        }

        /** The same for a listener of the library's newer kind. */
        public static void a(Context context, int rawRes, LottieListener<LottieComposition> listener) {
            LottieCompositionFactory.fromRawRes(context, rawRes).addListener(listener);
        }
    }
}
