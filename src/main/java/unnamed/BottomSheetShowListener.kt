/*
 * Makes a bottom sheet dialog open fully expanded when it is shown. It finds the dialog's
 * design_bottom_sheet view and sets that view's behavior state to STATE_EXPANDED.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.customer.R

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The cast above throws if the dialog is not a BottomSheetDialog, and the !! here throws
        // if the sheet view is missing.
        val bottomSheet: View = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
