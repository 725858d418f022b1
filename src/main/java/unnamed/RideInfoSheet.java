package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the ride screen's full-screen sheets (search-location sheet, ride-search sheet): an
 * androidx DialogFragment in the style the subclass picks. {@code dialog} is the dialog shown
 * (null until it is made), and {@code cancelSheet} the cancel-reason sheet opened over it.
 */
public class RideInfoSheet extends DialogFragment implements CancelRideDialog {
    public Dialog dialog;
    public CancelReasonSheet cancelSheet;

    /** The sheet's theme (e.g. R.style.FullScreenDialogStyle). */
    public final void setDialogStyle(int style) {
        setStyle(STYLE_NORMAL, style);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /** The toolbar's back arrow: closes the sheet. */
    public void onFwdBackPress() {
        dismissDialog();
    }

    /** Closes the sheet if it is showing; does nothing otherwise. */
    public void dismissDialog() {
        if (isAdded() && getParentFragmentManager() != null && !getParentFragmentManager().isStateSaved()) {
            dismiss();
        } else if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /** Same as {@link #dismissDialog()}, under the name some callers use. */
    public final void m0() {
        dismissDialog();
    }

    /** Closes the sheet, allowing state loss when asked (allowStateLoss, fromOnDismiss as in DialogFragment). */
    public final void n0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (!isAdded()) return;
        if (allowStateLoss) dismissAllowingStateLoss(); else dismissDialog();
    }

    /** Whether the sheet is added to its activity (callers act on it only then). */
    public final boolean H() {
        return isAdded();
    }
}
