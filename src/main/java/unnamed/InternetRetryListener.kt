/*
 * Retry handler for a no-internet dialog on the ride screen: it dismisses the dialog and checks
 * the active network, then either restarts the ride with restartRide(true) or shows a connection
 * error alert.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity

class InternetRetryListener(val activity: RideMainActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        val connManager =
                activity.getSystemService(
                        Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            activity.restartRide(true)
            dialog?.dismiss()
            return
        }
        val currentActivity = MyApplication.currentActivity
        // The alert appears on the activity that the application holder reports as current, which
        // may not be this activity, but its message text is taken from activity.
        RideMapUtils.showErrorAlert(MyApplication.CurrentActivityHolder.getCurrentActivity(),
                activity.getString(R.string.check_internet_connection))
    }

}
