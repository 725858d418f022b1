package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.home.view.RideMainActivity

/**
 * POST cancel_ride {ride_id, cancel_type, reason, reason_id} with the user's token (type "10"
 * before a captain is assigned, "11" after). On success the stored active ride is cleared, the
 * ride sheets close and the ride screen starts over at page 0; a failure is shown.
 */
class CancelRequestSender(val activity: Activity, val host: Fragment) : ResponseCallback<Any> {

    fun cancelRide(token: String?, rideId: String, cancelType: String, reason: String?, reasonId: String) {
        val headers = RideMapUtils.getAppHeaders(activity)
        headers["Authorization"] = token ?: ""
        val params = HashMap<String, String>()
        params["ride_id"] = rideId
        params["cancel_type"] = cancelType
        params["reason"] = reason ?: ""
        params["reason_id"] = reasonId
        ApiRequestHandler(activity).callPostMethod("cancel_ride", headers, params, this, 100)
    }

    override fun onSuccess(data: String, message: String, statusCode: Int, requestCode: Int) {
        RideMapUtils.dismissProgressHud()
        val screen = activity as? RideMainActivity
        if (screen != null) {
            screen.getUserDetails().activeRide = null
            screen.getUserDetails().save()
            screen.rideDetails = null
            screen.dismissDialog()
            screen.onRideDialogDismissed()
            screen.showPage(0, true)
        } else {
            val users = UserDetails.listAll(UserDetails::class.java)
            if (users.isNotEmpty()) {
                users[0].activeRide = null
                users[0].save()
            }
        }
    }

    override fun onFailure(message: String, errorCode: Int, requestCode: Int) {
        RideMapUtils.dismissProgressHud()
        RideMapUtils.showErrorAlert(activity, message)
    }
}
