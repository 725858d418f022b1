/*
 * Bottom sheet callback that forces the sheet back to the expanded state as soon as a drag begins.
 * Slide offsets are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final SheetState owner;

    public SheetCallback(SheetState owner) {
        this.owner = owner;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float slideOffset) {
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int state) {
        // a dragged sheet (1) is put back to the expanded state (3)
        if (state == 1) {
            BottomSheetBehavior<LinearLayout> behavior = this.owner.sheetBehavior;
            if (behavior != null) {
                behavior.setState(3);
            } else {
                // If the owner's sheetBehavior was never set, throwUninitialized reports it. The
                // throw null that follows raises a NullPointerException if that call returns.
                NullChecks.throwUninitialized("sheetBehavior");
                throw null;
            }
        }
    }
}
