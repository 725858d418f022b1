package unnamed

import android.app.Dialog
import android.view.View

/** Cancel on the ride promo sheet: the sheet (kept in the holder's third slot) closes. */
class RidePromoClickDispatcher(val kind: Int, val helper: MultiPurposeHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        (helper.third as? Dialog)?.dismiss()
    }
}
