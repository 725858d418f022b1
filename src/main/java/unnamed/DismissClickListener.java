package unnamed;

import android.content.DialogInterface;

/**
 * Alert button that only closes its dialog, chosen by kind. 1: the rating error alert.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
