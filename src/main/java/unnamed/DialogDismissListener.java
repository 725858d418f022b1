/*
 * When the bottom sheet dialog is dismissed, clears the fragment's reference to it and finishes
 * what the fragment's e0() returns.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmSendBottomSheetFragment owner;

    public DialogDismissListener(ConfirmSendBottomSheetFragment confirmSendBottomSheetFragment) {
        this.owner = confirmSendBottomSheetFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ConfirmSendBottomSheetFragment confirmSendBottomSheetFragment = this.owner;
        int i = ConfirmSendBottomSheetFragment.defaultValue;
        // The reference is cleared before finishing, so the fragment no longer holds the dismissed
        // dialog.
        confirmSendBottomSheetFragment.bottomSheetDialog = null;
        confirmSendBottomSheetFragment.e0().finish();
    }
}
