/*
 * Runs one of five unrelated jobs, chosen by kind, and casts subject and payload to the types that
 * kind expects. Kind 0 logs a strict-mode violation and rethrows it. Kind 1 finishes a scheduler
 * job. Kinds 2 and 3 block for a value and pass it, or the exception, to a callback. Any other
 * kind reads the first element of an argument array and shows a bus marker. If kind and arguments
 * do not match, the run fails with a ClassCastException.
 */
package unnamed

import android.app.job.JobParameters
import android.util.Log
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
import com.mirazo.customer.bus.BoardingPassScreen

class DispatchRunnable(
    val subject: Any?,
    val kind: Int,
    val payload: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val call: String = subject as String
                val policy: StrictModeViolation = payload as StrictModeViolation
                Log.e(
                    "FragmentStrictMode", "Policy violation with PENALTY_DEATH in $call",
                    policy
                )
                // The violation is thrown after it is logged, so the thread running this task
                // fails with it.
                throw policy
            }
            1 -> {
                val service: JobInfoSchedulerService = subject as JobInfoSchedulerService
                val params: JobParameters = payload as JobParameters
                // Passing false tells the scheduler not to reschedule this job.
                service.jobFinished(params, false)
            }
            2 -> {
                val service: FirebaseMessaging = subject as FirebaseMessaging
                val callback: ResultOrExceptionCallback = payload as ResultOrExceptionCallback
                try {
                    // Tasks.await blocks until the token task completes and cannot be called on
                    // the main thread. A failed task ends up in setException.
                    callback.setResult(com.google.android.gms.tasks.Tasks.await(service.token))
                } catch (e: Exception) {
                    callback.setException(e)
                }
            }
            3 -> {
                val service: BlockingValueSource = subject as BlockingValueSource
                val callback: ResultOrExceptionCallback = payload as ResultOrExceptionCallback
                try {
                    callback.setResult(service.fetch())
                } catch (e: Exception) {
                    callback.setException(e)
                }
            }
            else -> {
                val args = subject as Array<*>
                val screen: BoardingPassScreen = payload as BoardingPassScreen
                Log.d("jdoe", (args[0].toString()))
                // A first argument that matches "SERVER" is skipped. Any other first argument must
                // be a JsonMap with sender, lat, lon and bearing fields.
                if (!TextUtil.matchesText(args[0].toString(), "SERVER")) {
                    try {
                        val data: JsonMap = args[0] as JsonMap
                        val sender: String = data.getString("sender")
                        val lat: String = data.getString("lat")
                        val lon: String = data.getString("lon")
                        val bearing: String = data.getString("bearing")
                        screen.showBusMarker(sender, lat, lon, bearing, screen.preferences)
                    } catch (e: JsonException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
