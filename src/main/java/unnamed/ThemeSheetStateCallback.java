package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps the theme sheet open: a drag puts it back to expanded (as SheetCallback does for the
 * language sheet).
 */
public final class ThemeSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ThemeSheetHolder owner;

    public ThemeSheetStateCallback(ThemeSheetHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(View view, int state) {
        if (state == BottomSheetBehavior.STATE_DRAGGING) {
            this.owner.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }
}
