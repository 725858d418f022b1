package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;

import java.util.HashMap;
import java.util.concurrent.Callable;

/** Lottie composition loading (through CompositionLoader), as the searching sheet calls it. */
public final class CompositionFactory {
    /** Tasks by cache key; read and unused by the caller. */
    public static final HashMap<String, LottieTask<LottieComposition>> assets = new HashMap<>();

    public static LottieTask<LottieComposition> cache(String cacheKey, Callable<LottieResult<LottieComposition>> loader) {
        return CompositionLoader.cached(cacheKey, loader);
    }

    public static LottieResult<LottieComposition> fromAssetSync(Context context, String fileName, String cacheKey) {
        return CompositionLoader.loadAssetSync(context, fileName, cacheKey);
    }
}
