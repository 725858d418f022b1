package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot

/**
 * A bottom sheet opened over the confirm screen (the promo code sheet): the screen showing it, the
 * ConfirmSlot whose booking it changes, and the sheet's dialog once created.
 */
class ConfirmDialogHost(@JvmField val fragment: Activity, @JvmField val confirmSlot: ConfirmSlot) {
    @JvmField
    val context: Context = fragment
    lateinit var dialog: BottomSheetDialog
}
