/*
 * Runs a repeating status report on the activity's poll handler. Invoking it clears all pending
 * handler callbacks and, when the map is interactive, posts a retry task two seconds later. Each
 * run reports the selected car type with the given status and cause while a network is connected,
 * then reposts itself using the customer frequency from stored master data. It stops rescheduling
 * when no user details are stored.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.mirazo.base.dataaas.user.MasterData
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.home.view.RideMainActivity
import com.orm.SugarRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RouteSetupCoroutine(
    private val activity: RideMainActivity,
    private val statusCode: String,
    private val cause: String
) {
    private class NetworkRetryTask(
        private val activity: RideMainActivity,
        private val statusCode: String,
        private val cause: String
    ) : Runnable {
        override fun run() {
            val cm =
                activity.baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork?.isConnected == true) {
                try {
                    val carTypes = activity.getPickUpFragment().selectedCarType!!
                    activity.locationHelper.updateStatus(carTypes.carId, statusCode, cause)
                } catch (e: Exception) {
                    // Any failure reading the selected car type, a null selection included, falls
                    // back to car id 0.
                    activity.locationHelper.updateStatus(0, statusCode, cause)
                }
            }
            var masData: MasterData? = null
            // fails when the repository has not been set up yet
            activity.sugarDatabaseRepository
            val userDetails: List<UserDetails> = SugarRecord.listAll(UserDetails::class.java)
            if (userDetails.isNotEmpty()) {
                masData = SugarRecord.listAll(MasterData::class.java)
                    .get(0)
            }
            masData?.let {
                val frequency = it.customer_frequency
                // Reposting this same task is what makes the loop, and postDelayed treats the
                // frequency as milliseconds.
                activity.pollHandler.postDelayed(this, frequency.toLong())
            }
        }
    }

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Removing every callback first keeps a second invocation from stacking another loop
            // on the handler.
            activity.pollHandler.removeCallbacksAndMessages(null)
            if (activity.mapInteractive) {
                // Schedule the repeating status update
                activity.pollHandler.postDelayed(
                    NetworkRetryTask(activity, statusCode, cause),
                    2000
                )
            }
        }
    }
}
