package unnamed

import android.content.Intent

/** Ends the wakeful handling of an intent; the app starts none under a wake lock, so there is none to release. */
object WakefulIntentHelper {
    @JvmStatic
    fun completeWakefulIntent(intent: Intent): Boolean = false
}
