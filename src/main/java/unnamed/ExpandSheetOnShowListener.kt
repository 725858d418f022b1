package unnamed

import android.content.DialogInterface
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.customer.R

/**
 * Expands the bottom sheet of a [BottomSheetDialog] when the dialog is shown.
 */
class ExpandSheetOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // The cast throws for any dialog that is not a BottomSheetDialog, and the !! throws if
        // design_bottom_sheet is absent.
        val v = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        val bsb = BottomSheetBehavior.from(v!!)
        // Expanding on show opens the sheet fully instead of at its default collapsed state.
        bsb.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
