package unnamed

import android.content.DialogInterface

/** The OK button of an alert; kind names the alert it closes (2: no balance to send credit). Every kind just closes it. */
class DialogOkListener(@JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
