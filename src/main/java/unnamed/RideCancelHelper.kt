package unnamed

import androidx.fragment.app.Fragment
import com.mirazo.customer.home.view.RideMainActivity

/** Cancels the searched ride without a reason (CancelRequestSender, cancel type "10"). */
class RideCancelHelper(val activity: RideMainActivity, val fragment: Fragment) {
    fun cancelRide(requestCode: Int, token: String?, rideId: String) {
        RideMapUtils.showProgressHud(activity)
        CancelRequestSender(activity, fragment).cancelRide(token, rideId, "10", "", "0")
    }
}
