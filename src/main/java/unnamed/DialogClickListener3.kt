/*
 * Handles a dialog button click in one of three ways picked by type, casting target to the screen
 * that branch expects. Type 0 clears an applied promo code on a ConfirmRideFragment. Type 1
 * cancels the ride search on a SearchRideFragment. Any other value closes a MyAccount screen.
 * Every branch dismisses the dialog, and the first two check connectivity first and show an error
 * alert when offline.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.user.view.MyAccount

internal class DialogClickListener3(val type: Int, val target: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, id: Int) {
        when (type) {
            0 -> {
                val tar = target as ConfirmRideFragment
                dialog?.dismiss()
                // Offline, the promo stays applied and only an alert is shown.
                if (RideMapUtils.isNetworkAvailable(tar.requireActivity())) {
                    tar.binding.txtApply.visibility = View.VISIBLE
                    tar.binding.linearPromo.visibility = View.GONE
                    tar.binding.txtPromeCode.text = ""
                    val temp =
                        (tar.activity as RideMainActivity).rideDetails
                    // Clears the promo on the activity's shared ride details as well as on screen;
                    // the !! throws if they are null.
                    temp!!.promoCode = ""
                    // The price reverts to the current ride's total, formatted by RideMapUtils.
                    tar.binding.price.text = RideMapUtils.formatPrice(
                        tar.requireActivity(),
                        tar.currentRide.getTotalPrice()
                    )
                } else {
                    RideMapUtils.showErrorAlert(
                        tar.requireActivity(),
                        tar.getString(R.string.check_internet_connection)
                    )
                }
            }
            1 -> {
                val fragment = target as SearchRideFragment
                // The cancel button is hidden before the connectivity check, so it stays hidden
                // when offline too.
                fragment.binding.cancelSearch.visibility = View.GONE
                val connectivityManager =
                    fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnected) {
                    val activity = fragment.activity as RideMainActivity
                    val cancelHelper = RideCancelHelper(activity, fragment)
                    val token: String = fragment.userDetails.token
                    val rideDetails = (fragment.activity as RideMainActivity).rideDetails!!
                    // Cancels with the user's token and the ride id as a string; the !! above
                    // throws if no ride details are set.
                    cancelHelper.cancelRide(100, token, rideDetails.rideId.toString())
                } else {
                    RideMapUtils.showErrorAlert(
                        fragment.activity,
                        fragment.getString(R.string.check_internet_connection)
                    )
                }
                dialog?.dismiss()
            }
            else -> {
                val account = target as MyAccount
                dialog?.dismiss()
                account.finish()
            }
        }
    }
}
