package unnamed

import android.content.Context
import com.mirazo.customer.MyApplication

/** Reads flags from the app's shared preferences (through the current activity); the default when none is up. */
object PrefsHelper {
    const val PREFS_NAME = "com.mirazo.customer.SHARED_PREF_FILE"

    @JvmStatic
    fun getBoolean(prefsName: String, key: String, defaultValue: Boolean): Boolean {
        val context: Context = MyApplication.currentActivity ?: return defaultValue
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
    }
}
