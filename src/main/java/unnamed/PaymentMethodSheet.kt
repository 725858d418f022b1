package unnamed

import android.content.Context
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The ride confirmation's payment sheet (cash or wallet): its context, the sheet dialog and the
 * two "selected" marks.
 */
class PaymentMethodSheet(@JvmField val context: Context) {
    lateinit var dialog: BottomSheetDialog
    lateinit var walletSelectedImg: ImageView
    lateinit var cashSelectedImg: ImageView
}
