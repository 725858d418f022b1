/*
 * Opens a BottomSheetDialog fully expanded as soon as it is shown, by looking up its
 * design_bottom_sheet view and setting that view's BottomSheetBehavior state. Both branches of
 * kind do the same thing, so every value of kind gives the same result.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.customer.R

class ExpandBottomSheetListener(val kind: Int) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        when (kind) {
            0 -> {
                // The cast throws if the dialog is not a BottomSheetDialog, and the !! throws if
                // no view with that id is found.
                val parentDialog = di as BottomSheetDialog
                val bottomSheet =
                    parentDialog.findViewById<View>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }

            else -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<View>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
