/*
 * Sends either a fare estimate (rideType 0) or a ride request (any other value) to the pricing
 * API, and handles the answer as a RideResultCallback. A fare result builds activity.rideDetails
 * from the server data and the pickup and drop-off fragments, shows page 2 and logs
 * calculate_ride_fare. A ride result stores the ride as the user's active ride, shows the cancel
 * button, asks the socket to start the captain search when online, and logs confirm_ride. onError
 * restores the view pager and closes whichever progress UI the request type opened.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import com.mirazo.base.dataaas.base.RideDetails
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity

public class RideFareCallback(
    val activity: RideMainActivity,
    val rideType: Int
) : RideResultCallback {
    /**
     * One holder per instance; its context and callback are filled in on each sendRideRequest
     * before the request goes out.
     */
    val callback = CallbackHolder()

    fun sendRideRequest(
        rawData: HashMap<String, Any>,
        token: String
    ) {
        // This must come before the requests below, which read callback.context!!.
        callback.context = activity
        callback.callback = this@RideFareCallback
        val parameters = RideMapUtils.getAppHeaders(activity)
        parameters["Authorization"] = token
        // rideType is fixed at construction, so each instance only ever makes one kind of request
        // and handles one kind of result.
        if (rideType == 0) //Pickup fare estimate
            ApiRequester(callback.context!!).paymentCallGetWithBodyMethod(
                "pricing/calculate_ride_fare",
                parameters,
                rawData,
                callback,
                100
            )
        else  //request ride
            ApiRequester(callback.context!!).paymentCallPostMethod(
                "pricing/request_ride",
                parameters,
                rawData,
                callback,
                100
            )
    }

    override fun onResult(rideDetails: RideDetails?) {
        if (rideType == 0) {
            // The payment mode is carried over from the previous rideDetails. The default "1" is
            // used when it is empty or when reading it throws, for example when rideDetails is
            // null: a previous mode "" gives "1", and "2" stays "2".
            var ridePayment = "1"
            try {
                ridePayment = activity.rideDetails!!.paymentMode
                if (ridePayment.isEmpty())
                    ridePayment = "1"
            } catch (e: Exception) {

            }
            RideMapUtils.dismissProgressHud()
            // The server object replaces the old one; a null result makes the next line throw a
            // NullPointerException that nothing here catches.
            activity.rideDetails = rideDetails
            activity.rideDetails!!.paymentMode = ridePayment
            activity.rideDetails!!.pickUpAddress = activity.pickUpFragment.placedSearch!!
            // For activity rideType "1" the drop-off is a placeholder with empty coordinates and
            // the price "-", so the server's dropOffAddress must not be null. Any other type
            // copies the drop-off fragment's place.
            if (activity.rideType == "1") {
                activity.rideDetails!!.dropOffAddress!!.address = "Your wish!!"
                activity.rideDetails!!.dropOffAddress!!.latitude = ""
                activity.rideDetails!!.dropOffAddress!!.longitude = ""
                activity.rideDetails!!.totalPrice = "-"
            } else {
                activity.rideDetails!!.dropOffAddress = activity.dropOffFragment.placedSearch!!
            }
            activity.rideDetails!!.distance = activity.distanceText.toString()
            activity.rideDetails!!.carType = activity.pickUpFragment.carType!!
            activity.rideDetails!!.rideType = activity.rideType
            // The fare page is shown before the analytics event, so a failure while logging
            // doesn't stop the page from showing.
            activity.showPage(2, true)
            val bundle = Bundle()
            bundle.putString("carType", activity.rideDetails!!.carType!!.carId.toString())
            bundle.putString("distance", activity.rideDetails!!.distance)
            bundle.putString("rideType", activity.rideDetails!!.rideType)
            bundle.putString("price", activity.rideDetails!!.totalPrice)
            bundle.putString("payment_mode", activity.rideDetails!!.paymentMode)
            RideMapUtils.logAnalyticsEvent(
                activity.firebaseAnalytics,
                "calculate_ride_fare",
                bundle
            )
        } else {
            activity.rideDetails = rideDetails


            // activeRide must be set before save so that the stored user details include the new
            // ride.
            activity.userDetails.activeRide = activity.rideDetails
            activity.userDetails.save()

            activity.rideDialog!!.binding.cancelSearch.visibility = View.VISIBLE

            // Ask the server over the socket to start searching a captain for this ride
            val sessionManager = activity.sessionManager
            val rideId = activity.rideDetails!!.rideId.toString()
            val mContext: Context = sessionManager.context
            val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE)
            val activeNetwork: NetworkInfo? = (cm as ConnectivityManager).activeNetworkInfo
            if (activeNetwork?.isConnected == true) {
                if (!sessionManager.socket.c) {
                    sessionManager.socket.i()
                }
                val json = SocketJsonObject()
                json.r(rideId, "ride_id")
                // Language setting 1 sends "en"; every other value sends "ar".
                json.r(if (RideMapUtils.getAppSettings().language == 1) "en" else "ar", "language")
                Log.d(sessionManager.tag, "START_SEARCHING_CAPTAIN - $json")
                sessionManager.socket.a("start_searching_captain", json)
            } else {
                // This branch casts sessionManager.context to RideMainActivity, so it throws if
                // that context is another kind of Context.
                val context = sessionManager.context as RideMainActivity
                RideMapUtils.showErrorAlert(
                    context,
                    (sessionManager.context as RideMainActivity).resources.getString(R.string.check_internet_connection)
                )
            }

            // confirm_ride is logged even when offline and no search was started.
            val bundle = Bundle()
            bundle.putString("carType", activity.rideDetails!!.carType!!.carId.toString())
            bundle.putString("distance", activity.rideDetails!!.distance)
            bundle.putString("rideType", activity.rideDetails!!.rideType)
            bundle.putString("price", activity.rideDetails!!.totalPrice)
            bundle.putString("payment_mode", activity.rideDetails!!.paymentMode)
            bundle.putString("rideID", activity.rideDetails!!.rideId.toString())
            RideMapUtils.logAnalyticsEvent(activity.firebaseAnalytics, "confirm_ride", bundle)
        }
    }

    override fun onError(message: String) {
        // The view pager is shown again for both request types before the alert.
        activity.binding.viewPager.visibility = View.VISIBLE

        // A fare estimate only has the progress HUD to close; a ride request closes both the ride
        // dialog, if any, and the activity's dialog.
        if (rideType == 0) {
            RideMapUtils.dismissProgressHud()
        } else {
            activity.rideDialog?.dismissDialog()
            activity.dismissDialog()
        }
        RideMapUtils.showErrorAlert(activity, message)
    }
}
