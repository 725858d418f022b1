/*
 * Bridges to Lottie's LottieCompositionFactory and its task type. Implementers receive loaded
 * compositions through onComposition. The static helpers either load synchronously on the calling
 * thread or wrap a loader in a task.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.OnCompositionLoadedListener;

import java.util.concurrent.Callable;

/**
 * Loads Lottie compositions through the library's factory, which caches them by key; as a
 * listener, it receives a loaded composition in onComposition.
 */
public interface CompositionLoader extends OnCompositionLoadedListener {
    void onComposition(LottieComposition composition);

    @Override
    default void onCompositionLoaded(LottieComposition composition) {
        // Forwards the library callback, so implementers only need to write onComposition.
        onComposition(composition);
    }

    static LottieTask<LottieComposition> cached(String cacheKey, Callable<LottieResult<LottieComposition>> loader) {
        // The callable runs on the task's background executor, and listeners added to the returned
        // task get its result.
        return new LottieTask<>(loader);
    }

    static LottieResult<LottieComposition> loadAssetSync(Context context, String fileName, String cacheKey) {
        return LottieCompositionFactory.fromAssetSync(context, fileName, cacheKey);
    }

    static LottieResult<LottieComposition> fromRawRes(int resId, Context context, String cacheKey) {
        return LottieCompositionFactory.fromRawResSync(context, resId, cacheKey);
    }

    static String rawResCacheKey(Context context, int resId) {
        // The key includes night mode, so day and night themes cache a resource separately. For
        // example, resource 42 under a night configuration gives "rawRes_night_42".
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return "rawRes" + (night ? "_night_" : "_day_") + resId;
    }
}
