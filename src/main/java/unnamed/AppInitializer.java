package unnamed;

import android.content.Context;

/**
 * Runs from attachBaseContext, before onCreate: makes the app's extra code loadable in the given
 * context. Everything ships in the one package here, so there is nothing extra to load, and
 * it reports success.
 */
public final class AppInitializer {
    public static Context context;

    private AppInitializer() {
    }

    public static boolean init(Context base, boolean verifyOnly) {
        context = base;
        return true;
    }
}
