package unnamed;

import android.content.Context;

/**
 * Makes sure the Firebase app exists before a screen reads its remote config:
 * FirebaseApp.initializeApp with the application context (a no-op once made).
 */
public final class ConfigUtil {
    private ConfigUtil() {
    }

    public static void init(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
