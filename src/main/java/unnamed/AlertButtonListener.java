package unnamed;

import android.content.DialogInterface;

/**
 * Button of an alert, by kind: 0 (the boarding pass's trip-details error) closes the alert.
 */
public final class AlertButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public AlertButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
