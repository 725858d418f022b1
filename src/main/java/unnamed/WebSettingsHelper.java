package unnamed;

import android.os.Build;
import android.webkit.WebSettings;

/**
 * WebView settings helpers.
 */
public final class WebSettingsHelper {
    private WebSettingsHelper() {
    }

    /**
     * Renders pages dark (Android 10 and later); older versions keep the page's own colours.
     */
    @SuppressWarnings("deprecation")
    public static void applyDarkMode(WebSettings settings) {
        if (Build.VERSION.SDK_INT >= 29) {
            settings.setForceDark(WebSettings.FORCE_DARK_ON);
        }
    }
}
