package unnamed;

import android.content.DialogInterface;

/**
 * OK button of an error alert: only closes the alert.
 */
public final class AlertDismissAction implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
