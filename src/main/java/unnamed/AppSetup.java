package unnamed;

import android.content.Context;

/**
 * Process-wide setup run once from the application's onCreate: keeps the application context for
 * code that has no context of its own.
 */
public final class AppSetup {
    public static final AppSetup INSTANCE = new AppSetup();
    public static Context appContext;

    private AppSetup() {
    }

    public final void setup(Context context) {
        appContext = context;
    }
}
