package unnamed

import android.os.Build
import android.webkit.WebSettings

/** Turns on a WebView's forced dark rendering (WebSettings.setForceDark, API 29 and up). */
object ForceDarkHelper {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun enable(settings: WebSettings) {
        if (Build.VERSION.SDK_INT >= 29) {
            settings.forceDark = WebSettings.FORCE_DARK_ON
        }
    }
}
