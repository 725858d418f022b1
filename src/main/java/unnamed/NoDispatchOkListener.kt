package unnamed

import android.content.DialogInterface
import com.mirazo.customer.home.view.RideMainActivity

/** No captain could be dispatched; OK: the stored ride is dropped and the ride screen starts over. */
class NoDispatchOkListener(val activity: RideMainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        activity.getUserDetails().activeRide = null
        activity.getUserDetails().save()
        activity.rideDetails = null
        activity.dismissDialog()
        activity.onRideDialogDismissed()
        activity.showPage(0, true)
    }
}
