package unnamed

import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot

/**
 * The confirm screen's payment sheet (cash or GoPay wallet): the screen it belongs to, the
 * repository that loads the methods and the wallet balance, the sheet dialog and the two
 * "selected" marks.
 */
class PaymentSelectionDialog(@JvmField val fragment: ConfirmSlot, @JvmField val repository: PaymentRepository) {
    @JvmField
    val owner: ConfirmSlot = fragment
    lateinit var bottomSheet: BottomSheetDialog
    val dialog: BottomSheetDialog
        get() = bottomSheet
    /** GoPay balance, filled when the methods load; the wallet can be chosen only above 0. */
    @JvmField
    var balance = 0.0
    @JvmField
    var walletSelectedImg: ImageView? = null
    @JvmField
    var cashSelectedImg: ImageView? = null
}
