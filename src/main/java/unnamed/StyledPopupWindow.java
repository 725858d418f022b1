/*
 * PopupWindow whose constructor applies an overlap flag and a background taken from styled
 * attributes; its show and update overrides only call PopupWindow's versions.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        // Attributes are read by their index in AppcompatStyleables.R, so indices 0 and 2 depend on that array's
        // order.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppcompatStyleables.R, i, i2);
        // Overlap is set only when index 2 has a value, leaving PopupWindow's default otherwise.
        if (obtainStyledAttributes.hasValue(2)) {
            PopupWindowOverlap.a(this, obtainStyledAttributes.getBoolean(2, false));
        }
        int resourceId;
        Drawable drawable;
        // A nonzero resource id is loaded through he.w; otherwise getDrawable(0) is used, which
        // gives null when the attribute is unset, so the background is cleared.
        if (obtainStyledAttributes.hasValue(0) && (resourceId = obtainStyledAttributes.getResourceId(0, 0)) != 0) {
            drawable = he.w(context, resourceId);
        } else {
            drawable = obtainStyledAttributes.getDrawable(0);
        }
        setBackgroundDrawable(drawable);
        // Recycling after the last read returns the TypedArray for reuse; it must not be read
        // afterwards.
        obtainStyledAttributes.recycle();
    }

    @Override // android.widget.PopupWindow
    public final void showAsDropDown(View view, int i, int i2) {
        super.showAsDropDown(view, i, i2);
    }

    @Override // android.widget.PopupWindow
    public final void update(View view, int i, int i2, int i3, int i4) {
        super.update(view, i, i2, i3, i4);
    }

    @Override // android.widget.PopupWindow
    public final void showAsDropDown(View view, int i, int i2, int i3) {
        super.showAsDropDown(view, i, i2, i3);
    }
}
