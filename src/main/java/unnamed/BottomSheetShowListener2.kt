package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.customer.R

internal class BottomSheetShowListener2 : DialogInterface.OnShowListener {
    /**
     * Opens the sheet fully expanded. Throws if the dialog is not a BottomSheetDialog or lacks its
     * sheet view.
     */
    override fun onShow(dialog: DialogInterface?) {
        val bottomSheet = (dialog as BottomSheetDialog)
            .findViewById<View>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).state =
            BottomSheetBehavior.STATE_EXPANDED
    }
}
