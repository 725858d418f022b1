/*
 * One click listener serves three different dialogs and picks its behavior from the action number
 * given at construction, casting owner to the screen that action expects. Action 0 closes an OTP
 * verification screen with a result. Action 1 shows a blocking loading indicator and sends a
 * cancel-trip request for the boarding pass booking. Any other action, when a network is
 * connected, clears stored Firebase token data, deletes the messaging token and passes the user's
 * token on. If owner is not the type its action expects, the cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import com.google.firebase.messaging.FirebaseMessaging
import com.mirazo.base.dataaas.bus_models.CancelTrip
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.activity.OTPVerification
import com.mirazo.customer.bus.BoardingPassScreen
import com.mirazo.customer.user.view.Settings

class DialogActionListener(
    val owner: DialogOwner,
    val action: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                val host = owner as OTPVerification
                val stable = OTPVerification.stable
                dialog?.dismiss()
                // Result code 200 is set together with the screen's own intent before finish(), so
                // the calling activity receives them in its result callback.
                host.setResult(200, host.intent)
                host.finish()
            }
            1 -> {
                val host = owner as BoardingPassScreen
                // Here the dialog is asserted non-null, while the other branches use safe calls; a
                // null dialog throws NullPointerException before any request is made.
                dialog!!.dismiss()
                val sessionManager = BoardingPassScreen.sessionManager
                val loadingIndicator = LoadingIndicator(host)
                loadingIndicator.setTitleText(
                    host.getString(R.string.please_wait))
                loadingIndicator.setMessageText(host.getString(R.string.loading))
                // The indicator cannot be dismissed by the user while the request runs; it is
                // handed to CancelTripListener together with the host.
                loadingIndicator.setCancelable(false)
                loadingIndicator.show()
                val launchRepo = BusRepository()
                val tripId = "${host.bookingId}"
                val listener = CancelTripListener(loadingIndicator, host)
                // the cancel request is authorized with the stored user's token
                val headers: HashMap<String, String> = RideMapUtils.getHeaders(host)
                val token = RecordStore.first(UserDetails::class.java).token
                // The stored token overwrites any Authorization value already present in the map
                // that getHeaders returned.
                headers["Authorization"] = token
                val trip = CancelTrip()
                trip.setTrip_id(tripId)
                // The call is only queued here, and its result is handled later by
                // CancelTripCallback.
                launchRepo.api.cancelTrip(trip, headers)
                    .enqueue(CancelTripCallback(listener, launchRepo, host))
            }
            else -> {
                val host = owner as Settings
                val defaultValue = Settings.DEFAULT_VALUE
                dialog?.dismiss()
                val connManager =
                    host.getSystemService(
                        Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connManager.activeNetworkInfo
                // activeNetworkInfo is null when there is no active network, so that case also
                // falls through to the error alert.
                if (networkInfo != null && networkInfo.isConnected) {
                    RideMapUtils.showProgressHud(host)
                    val settingsRequest = SettingsRequest(host)
                    val token = host.userDetails.token
                    // commit() writes the cleared store synchronously, before the token deletion
                    // starts.
                    FirebaseTokenStore(host).editor.clear().commit()
                    // The complete listener runs whether the deletion succeeds or fails, and
                    // receives the token read before the store was cleared.
                    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(FirebaseTokenListener(settingsRequest,
                        token))
                    return
                }
                RideMapUtils.showErrorAlert(host,
                    host.getString(R.string.check_internet_connection))
            }
        }
    }

}
