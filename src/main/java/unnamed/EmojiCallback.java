/*
 * Lottie listener whose kind code picks what to do with a loaded animation and how to read target,
 * whose type depends on that kind.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.mirazo.customer.rating.RateRide;

/**
 * Receives a loaded Lottie composition, chosen by kind. 8: the three-star emoji of RateRide.
 */
public final class EmojiCallback implements LottieListener<LottieComposition> {
    public final int kind;
    public final Object target;

    public EmojiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        // Other kinds and null compositions do nothing; target is cast only after both checks
        // pass.
        if (this.kind == 8 && composition != null) {
            ((RateRide) this.target).binding.three.setComposition(composition);
        }
    }
}
