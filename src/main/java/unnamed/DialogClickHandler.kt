/*
 * Handles dialog button presses for four screens, with type choosing the branch and target cast to
 * that screen. Code 0 closes the boarding pass screen, codes 1 and 2 bring the ride flow back to
 * page 0, and any other code fills the login form's other tab with the typed number.
 */
package unnamed

import android.content.DialogInterface
import com.mirazo.customer.bus.BoardingPassScreen
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.user.view.Login

class DialogClickHandler(@JvmField val type: Int, @JvmField val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            0 -> (target as BoardingPassScreen).finish()
            1 -> {
                val fragment = target as SearchingRideDialogFragment
                if (dialog != null) {
                    dialog.dismiss()
                }
                val rideActivity = fragment.activity as RideMainActivity
                val rideInfoSheet = rideActivity.rideDialog!!
                rideInfoSheet.n0(false, false)
                (fragment.activity as RideMainActivity).showPage(0, true)
            }
            2 -> {
                val home = target as RideMainActivity
                // The cleared active ride is saved, the in-memory ride details dropped and an open
                // cancel sheet closed before the ride dialog and activity are told, then page 0 is
                // shown and the dialog dismissed last.
                home.userDetails.setActiveRide(null)
                home.userDetails.getActiveRide()?.setStatus(null)
                home.userDetails.save()
                home.rideDetails = null
                val rideInfoSheet = home.rideDialog
                if (rideInfoSheet != null && rideInfoSheet.cancelSheet != null && rideInfoSheet.cancelSheet!!.getBottomSheetDialog().isShowing) {
                    home.rideDialog!!.cancelSheet!!.getBottomSheetDialog().dismiss()
                }
                val rideDialog = home.rideDialog
                if (rideDialog != null) {
                    rideDialog.m0()
                    home.onRideDialogDismissed()
                }
                home.showPage(0, true)
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            else -> {
                val login = target as Login
                if (dialog != null) {
                    dialog.dismiss()
                }
                // Copying loginMobileNumber into mobileNumber before switchTab(false) carries the
                // typed number across tabs.
                login.binding.mobileNumber.setText(login.binding.loginMobileNumber.getText())
                login.switchTab(false)
            }
        }
    }
}
