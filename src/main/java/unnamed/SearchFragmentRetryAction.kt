/*
 * On Retry, the dialog closes and the ride screen is found from the sheet's activity, else from
 * the current activity. The stored active ride is then cleared and saved, and the ride is
 * requested again.
 */
package unnamed

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.mirazo.customer.home.view.RideMainActivity

/** "No captain found" from the ride-search sheet; Retry: the ride is requested again. */
class SearchFragmentRetryAction(val kind: Int, val fragment: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        val screen = (fragment as? Fragment)?.activity as? RideMainActivity
            ?: com.mirazo.customer.MyApplication.currentActivity as? RideMainActivity ?: return
        screen.getUserDetails().activeRide = null
        screen.getUserDetails().save()
        screen.restartRide(true)
    }
}
