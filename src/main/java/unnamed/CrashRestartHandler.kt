package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.mirazo.customer.activity.SplashScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.system.exitProcess

/**
 * Records every uncaught exception, schedules a relaunch, then ends the process.
 */
class CrashRestartHandler(val activity: Activity) : Thread.UncaughtExceptionHandler {

    /**
     * This function is called when an uncaught exception occurs. We log the crash and we restart the app.
     * @param thread the thread that crashed
     * @param ex the exception that was thrown
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(ex)

        val _intent = Intent(activity, SplashScreen::class.java)

        //Set Below Flags
        _intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        val pendingIntentId = 0

        // Request code 0 with FLAG_ONE_SHOT means this pending intent can be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            activity, pendingIntentId, _intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmService = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The process is about to exit, so the relaunch has to come from AlarmManager. A trigger
        // time of now fires as soon as possible.
        alarmService.set(AlarmManager.RTC, System.currentTimeMillis(), pendingIntent)

        activity.finish()
        // Finishing alone would leave the crashed process alive. Exit status is 2.
        exitProcess(2)
    }

}
