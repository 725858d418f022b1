package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.reflect.Field;

/** Reads settings that Lottie's view keeps private. */
public final class LottieViewFlags {
    private LottieViewFlags() {
    }

    /** Whether the view caches the compositions it loads (Lottie's default: true). */
    public static boolean cachesComposition(LottieAnimationView view) {
        try {
            Field field = LottieAnimationView.class.getDeclaredField("cacheComposition");
            field.setAccessible(true);
            return field.getBoolean(view);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return true;
        }
    }
}
