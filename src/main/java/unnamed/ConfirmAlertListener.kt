package unnamed

import android.content.DialogInterface

/** OK on an information alert (e.g. payment_no_balance): the alert closes. */
class ConfirmAlertListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
