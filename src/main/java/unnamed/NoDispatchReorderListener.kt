package unnamed

import android.content.DialogInterface
import com.mirazo.customer.home.view.RideMainActivity

/** No captain could be dispatched; Reorder: the same ride is requested again. */
class NoDispatchReorderListener(val activity: RideMainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        activity.getUserDetails().activeRide = null
        activity.getUserDetails().save()
        activity.restartRide(false)
    }
}
