package unnamed

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** Alert dialogs over the given activity (nothing is shown without one). */
object DialogUtils {
    /** A message with a positive and a negative button. */
    @JvmStatic
    fun showConfirmDialog(
        activity: Activity?, message: String?, positive: DialogInterface.OnClickListener,
        negative: DialogInterface.OnClickListener, positiveText: String, negativeText: String,
    ) {
        if (activity == null) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText, positive)
            .setNegativeButton(negativeText, negative)
            .show()
    }

    /** A message with one button. */
    @JvmStatic
    fun showMessageDialog(activity: Activity?, message: String?, buttonText: String, listener: DialogInterface.OnClickListener) {
        if (activity == null) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText, listener)
            .show()
    }
}
