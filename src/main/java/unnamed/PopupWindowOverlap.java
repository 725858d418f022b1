package unnamed;

import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

/** Popup window settings (androidx PopupWindowCompat): a sets whether the popup may overlap its anchor. */
public final class PopupWindowOverlap {
    private PopupWindowOverlap() {
    }

    public static void a(PopupWindow popupWindow, boolean overlapAnchor) {
        PopupWindowCompat.setOverlapAnchor(popupWindow, overlapAnchor);
    }
}
