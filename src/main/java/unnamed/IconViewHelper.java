/*
 * Keeps a text field's icon button in line with its listeners and its tint. setIconClickable
 * derives the focus, click and accessibility flags from the listeners. applyIconTint sets the tint
 * and mode once, and refreshIconDrawableState picks the tint again after the drawable state
 * changes. Both turn a stateful tint into one solid colour, chosen for the merged field and icon
 * state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

/**
 * Icon helpers of a text field's start icon (as Material's textfield IconHelper): clickability,
 * tint, and a tint that follows the field's and the icon's drawable state.
 */
public final class IconViewHelper {
    private IconViewHelper() {
    }

    /** Ripples are drawn by the platform from API 23 on, so nothing is set here. */
    public static void setRippleBackground(CheckableImageButton iconView) {
    }

    /** Clickable and focusable when it has a click or long-click listener. */
    public static void setIconClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        boolean hasClick = iconView.hasOnClickListeners();
        boolean hasLongClick = onLongClickListener != null;
        // The icon is focusable if either listener is present, but click and press follow only the
        // click listener; with only a long-click listener, the icon is focusable and
        // long-clickable but not clickable.
        boolean clickable = hasClick || hasLongClick;
        iconView.setFocusable(clickable);
        iconView.setClickable(hasClick);
        iconView.setPressable(hasClick);
        iconView.setLongClickable(hasLongClick);
        // With neither listener, the icon is kept out of accessibility, so it isn't announced as a
        // control that does nothing.
        ViewCompat.setImportantForAccessibility(iconView, clickable
                ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton iconView, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = iconView.getDrawable();
        if (drawable != null && (tint != null || mode != null)) {
            // Wrapping and then mutating gives a drawable whose tint doesn't carry over to other
            // users of the same drawable state.
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (tint != null && tint.isStateful()) {
                // A stateful list becomes the one colour for the current merged state, falling
                // back to the default colour when no state matches, so the icon follows the
                // field's state as well as its own.
                int color = tint.getColorForState(mergedState(layout, iconView), tint.getDefaultColor());
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
            } else {
                DrawableCompat.setTintList(drawable, tint);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // The image is set again only when wrapping produced a different drawable object.
        if (iconView.getDrawable() != drawable) {
            iconView.setImageDrawable(drawable);
        }
    }

    public static void refreshIconDrawableState(TextInputLayout layout, CheckableImageButton iconView, ColorStateList tint) {
        Drawable drawable = iconView.getDrawable();
        // A missing drawable, or a tint that doesn't vary by state, has nothing to update, so the
        // icon keeps what applyIconTint set.
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int color = tint.getColorForState(mergedState(layout, iconView), tint.getDefaultColor());
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
        iconView.setImageDrawable(drawable);
    }

    /** The field's drawable state followed by the icon's. */
    private static int[] mergedState(TextInputLayout layout, CheckableImageButton iconView) {
        int[] layoutState = layout.getDrawableState();
        int[] iconState = iconView.getDrawableState();
        // Example: a field state of 3 entries and an icon state of 2 give a 5-entry array, with
        // the field's 3 first.
        int[] merged = Arrays.copyOf(layoutState, layoutState.length + iconState.length);
        System.arraycopy(iconState, 0, merged, layoutState.length, iconState.length);
        return merged;
    }
}
