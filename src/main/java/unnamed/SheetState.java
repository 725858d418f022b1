package unnamed;

import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirazo.customer.user.view.Settings;

/**
 * The open language sheet of Settings: its dialog and the sheet's behaviour.
 */
public final class SheetState {
    public final Settings settings;
    public BottomSheetDialog mBottomSheetDialog;
    public BottomSheetBehavior<LinearLayout> sheetBehavior;

    public SheetState(Settings settings) {
        this.settings = settings;
    }
}
