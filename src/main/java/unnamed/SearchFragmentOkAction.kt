package unnamed

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.mirazo.customer.home.view.RideMainActivity

/** "Car not found" acknowledged from the ride-search sheet: the ride screen starts over at page 0. */
class SearchFragmentOkAction(val kind: Int, val fragment: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        val screen = (fragment as? Fragment)?.activity as? RideMainActivity
            ?: com.mirazo.customer.MyApplication.currentActivity as? RideMainActivity ?: return
        screen.rideDetails = null
        screen.showPage(0, true)
    }
}
