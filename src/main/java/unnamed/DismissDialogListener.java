/*
 * Click listener for a dialog that dismisses it when built with kind 0; for any other kind a click
 * does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   public final int kind;

   public DismissDialogListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0:
            dialog.dismiss();
         default:
      }
   }
}
