package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Button of a dialog, chosen by kind. 1: close, dismisses the dialog.
 */
public final class DialogClickDispatcher implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickDispatcher(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
