/*
 * Applies a button drawable and tint to a compound button: loadFromAttributes reads styled
 * attributes and sets the drawable, while applyButtonTint puts the stored tint list and mode onto
 * the current drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    public boolean mButtonDrawableSet;
    public ColorStateList mButtonTintList = null;
    public PorterDuff.Mode mButtonTintMode = null;
    /**
     * applyButtonTint acts only when at least one of these two flags is set, and it applies each
     * tint value only if its own flag is true.
     */
    public boolean mHasButtonTint = false;
    public boolean mHasButtonTintMode = false;
    public final CompoundButton mView;

    public CompoundButtonHelper(CompoundButton compoundButton) {
        this.mView = compoundButton;
    }

    public final void applyButtonTint() {
        Drawable drawable = CompoundButtonCompatUtils.a(this.mView);
        if (drawable != null && (this.mHasButtonTint || this.mHasButtonTintMode)) {
            // Working on the mutated drawable keeps tint changes off any drawable state shared
            // with other views, and the result then replaces the button drawable.
            Drawable mutate = DrawableTintShortcuts.g(drawable).mutate();
            if (this.mHasButtonTint) {
                DrawableTintShortcuts.b.h(mutate, this.mButtonTintList);
            }
            if (this.mHasButtonTintMode) {
                DrawableTintShortcuts.b.i(mutate, this.mButtonTintMode);
            }
            // A stateful drawable is given the view's current drawable state, so after the swap it
            // draws the current checked or pressed look.
            if (mutate.isStateful()) {
                mutate.setState(this.mView.getDrawableState());
            }
            this.mView.setButtonDrawable(mutate);
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean z = true;
        Context context = this.mView.getContext();
        int[] iArr = AppcompatStyleables.L;
        TintStyledAttributes m = TintStyledAttributes.m(context, attributeSet, iArr, i);
        CompoundButton compoundButton = this.mView;
        ViewCompatShortcuts.o(compoundButton, compoundButton.getContext(), iArr, attributeSet, m.b, i);
        try {
            // Index 1 is tried first; a missing attribute, a resource id of 0 or a
            // NotFoundException clears z, which lets index 0 supply the drawable instead.
            if (m.l(1)) {
                int i2 = m.i(1, 0);
                if (i2 != 0) {
                    try {
                        CompoundButton compoundButton2 = this.mView;
                        compoundButton2.setButtonDrawable(he.w(compoundButton2.getContext(), i2));
                    } catch (Resources.NotFoundException unused) {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            // Fall back to the plain button attribute when the compat one is missing or could not be loaded
            if (!z && m.l(0)) {
                int i3 = m.i(0, 0);
                if (i3 != 0) {
                    CompoundButton compoundButton3 = this.mView;
                    compoundButton3.setButtonDrawable(he.w(compoundButton3.getContext(), i3));
                }
            }
            if (m.l(2)) {
                ((CompoundButtonCompatUtils.a) null).c(this.mView, m.b(2));
            }
            if (m.l(3)) {
                ((CompoundButtonCompatUtils.a) null).d(this.mView, TintModeParser.b(m.h(3, -1), (PorterDuff.Mode) null));
            }
        } finally {
            // Runs in finally, so m.n() is called even when reading or loading an attribute
            // throws.
            m.n();
        }
    }
}
