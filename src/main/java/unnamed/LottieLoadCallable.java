/*
 * Deferred task that loads a Lottie composition from a raw resource for a given animation view
 * when call runs.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieLoadCallable implements Callable {
    public final LottieAnimationView animationView;
    public final int resId;

    @Override
    public final Object call() {
        LottieAnimationView animationView = this.animationView;
        int resId = this.resId;
        // Only cached compositions get a cache key
        return LottieViewFlags.cachesComposition(animationView) ? CompositionLoader.fromRawRes(resId, animationView.getContext(), CompositionLoader.rawResCacheKey(animationView.getContext(), resId)) : CompositionLoader.fromRawRes(resId, animationView.getContext(), null);
    }

    public LottieLoadCallable(LottieAnimationView animationView, int resId) {
        this.animationView = animationView;
        this.resId = resId;
    }
}
