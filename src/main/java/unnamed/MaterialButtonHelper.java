/*
 * Builds and updates a MaterialButton's background from the fields held here: shape model, corner
 * radius, tints, stroke and ripple colors, elevation and insets. updateBackground creates a fresh
 * drawable stack and stores its outer LayerDrawable. getShapeDrawable and getStrokeDrawable find
 * single layers again in that stored stack, so updateTintColors and updateShapeAppearance can
 * change them in place. updateInset and, on SDK 22 and below, updateShapeAppearance rebuild the
 * whole stack instead, unless backgroundOverwritten is set. updateBackground reads the fields only
 * at build time, so they must be set before it is called.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.mirazo.customer.R;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    /**
     * True on SDK 22 and below, where updateShapeAppearance rebuilds the background rather than
     * editing the existing layers.
     */
    public static final boolean IS_JELLYBEAN_MR2 = Build.VERSION.SDK_INT <= 22;
    public static final boolean IS_LOLLIPOP = true;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public final MaterialButton button;
    public int cornerRadius;
    public boolean elevationOverlayEnabled;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public boolean checkable;
    /**
     * When set, inset and shape changes no longer rebuild the background drawable.
     */
    public boolean backgroundOverwritten;
    /**
     * Outermost layer container of the last background built; null until updateBackground runs.
     */
    public LayerDrawable layerDrawable;
    public ShapeAppearanceModel shapeAppearanceModel;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public Drawable rippleMask;
    public int elevation;
    public boolean checked;
    public boolean clickable;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.elevationOverlayEnabled = false;
        this.backgroundOverwritten = false;
        this.checkable = false;
        this.clickable = true;
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final StrokeDrawable getStrokeDrawable() {
        LayerDrawable layerDrawable = this.layerDrawable;
        // Fewer than two layers means there is no stroke layer. With three or more layers the
        // stroke is taken from index 2, and with exactly two from index 1.
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.layerDrawable.getNumberOfLayers() > 2) {
            return (StrokeDrawable) this.layerDrawable.getDrawable(2);
        }
        return (StrokeDrawable) this.layerDrawable.getDrawable(1);
    }

    public final ButtonShapeDrawable getShapeDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Layer 0 of the stored drawable is the InsetDrawable built in updateBackground, which
        // wraps a two-layer stack of surface then background. So surface true picks index 0 and
        // false picks index 1.
        if (IS_LOLLIPOP) {
            return (ButtonShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return (ButtonShapeDrawable) this.layerDrawable.getDrawable(!surface ? 1 : 0);
    }

    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        // On SDK 22 and below, unless the background is overwritten, the whole stack is rebuilt
        // with the new model instead of being edited in place.
        if (IS_JELLYBEAN_MR2 && !this.backgroundOverwritten) {
            MaterialButton materialButton = this.button;
            WeakHashMap<View, ViewPropertyAnimatorHolder> weakHashMap = ViewCompat.viewHolders;
            int paddingStart = ((ViewCompat.PaddingHelper) null).getPaddingStart(materialButton);
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = ((ViewCompat.PaddingHelper) null).getPaddingEnd(this.button);
            int paddingBottom = this.button.getPaddingBottom();
            updateBackground();
            ((ViewCompat.PaddingHelper) null).setPaddingRelative(this.button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            // Otherwise the model is pushed into the existing background, surface and stroke
            // layers, each only if it is present.
            if (getShapeDrawable(false) != null) {
                getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
            }
            if (getShapeDrawable(true) != null) {
                getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
            }
            if (getStrokeDrawable() != null) {
                getStrokeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
            }
        }
    }

    public final void updateInset(int top, int bottom) {
        MaterialButton materialButton = this.button;
        WeakHashMap<View, ViewPropertyAnimatorHolder> weakHashMap = ViewCompat.viewHolders;
        int paddingStart = ((ViewCompat.PaddingHelper) null).getPaddingStart(materialButton);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ((ViewCompat.PaddingHelper) null).getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        // The old insets are kept so the padding can be shifted by the difference. Padding top 20,
        // old inset 6 and new inset 10 give padding top 24, keeping the content at the same
        // distance from the drawn background.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // The padding is adjusted even when the background is overwritten; only the rebuild is
        // skipped.
        if (!this.backgroundOverwritten) {
            updateBackground();
        }
        ((ViewCompat.PaddingHelper) null).setPaddingRelative(this.button, paddingStart, (paddingTop + top) - oldInsetTop, paddingEnd, (paddingBottom + bottom) - oldInsetBottom);
    }

    public final void updateBackground() {
        Drawable drawable;
        MaterialButton materialButton = this.button;
        // Background layer: it is tinted with backgroundTint, and the tint mode is applied only
        // when one is set.
        ButtonShapeDrawable backgroundDrawable = new ButtonShapeDrawable(this.shapeAppearanceModel);
        backgroundDrawable.initializeElevationOverlay(this.button.getContext());
        DrawableCompatHelper.impl.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableCompatHelper.impl.setTintMode(backgroundDrawable, mode);
        }
        ColorStateList colorStateList = this.strokeColor;
        ShapeDrawableState shapeDrawableState = backgroundDrawable.state;
        shapeDrawableState.cornerSize = (float) this.cornerRadius;
        backgroundDrawable.invalidateSelf();
        // The fill is compared by reference, and onStateChange runs only when the ColorStateList
        // object differs, so reusing the same list causes no state refresh.
        if (shapeDrawableState.fillColor != colorStateList) {
            shapeDrawableState.fillColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        // Surface layer: its tint is 0, and it is filled with the theme's colorSurface when
        // elevationOverlayEnabled is set, otherwise with 0.
        ButtonShapeDrawable surfaceDrawable = new ButtonShapeDrawable(this.shapeAppearanceModel);
        surfaceDrawable.setTint(0);
        int resolveThemeAttr = this.elevationOverlayEnabled ? UiUtils.resolveThemeAttr(this.button, R.attr.colorSurface) : 0;
        ShapeDrawableState surfaceState = surfaceDrawable.state;
        surfaceState.cornerSize = (float) this.cornerRadius;
        surfaceDrawable.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(resolveThemeAttr);
        if (surfaceState.fillColor != valueOf) {
            surfaceState.fillColor = valueOf;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        Drawable[] drawableArr;
        if (IS_LOLLIPOP) {
            // A new ripple mask with the same shape is made on each rebuild and kept in
            // rippleMask.
            this.rippleMask = new ButtonShapeDrawable(this.shapeAppearanceModel);
            DrawableCompatHelper.impl.setTint(this.rippleMask, -1);
            ColorStateList rippleColors = ColorStateListUtils.toRippleColor(this.rippleColor);
            drawableArr = new Drawable[]{surfaceDrawable, backgroundDrawable};
            LayerDrawable layers = new LayerDrawable(drawableArr);
            int left = this.insetLeft;
            int top = this.insetTop;
            int right = this.insetRight;
            int bottom = this.insetBottom;
            // The RippleDrawable wraps the inset surface and background layers and is itself
            // stored as layerDrawable, which is why getShapeDrawable first unwraps layer 0.
            RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, new InsetDrawable(layers, left, top, right, bottom), this.rippleMask);
            drawable = rippleDrawable;
            this.layerDrawable = rippleDrawable;
        } else {
            this.rippleMask = new ShapeRippleDrawable(this.shapeAppearanceModel);
            DrawableCompatHelper.impl.setTintList(this.rippleMask, ColorStateListUtils.toRippleColor(this.rippleColor));
            drawableArr = new Drawable[]{surfaceDrawable, backgroundDrawable, this.rippleMask};
            this.layerDrawable = new LayerDrawable(drawableArr);
            int left = this.insetLeft;
            int top = this.insetTop;
            int right = this.insetRight;
            int bottom = this.insetBottom;
            drawable = new InsetDrawable(this.layerDrawable, left, top, right, bottom);
        }
        com.google.android.material.button.MaterialButtonAccess.setInternalBackground(materialButton, drawable);
        ButtonShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            // The background layer gets the current elevation and the button's current drawable
            // state, so it matches the pressed or enabled state at once instead of waiting for the
            // next state change.
            shapeDrawable.setElevation((float) this.elevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    public final void updateTintColors() {
        int resolveThemeAttr;
        // Refreshes corner size and fills on the existing layers without rebuilding; nothing
        // changes before updateBackground has built a stack.
        ButtonShapeDrawable shapeDrawable = getShapeDrawable(false);
        ButtonShapeDrawable surfaceDrawable = getShapeDrawable(true);
        ColorStateList colorStateList;
        if (shapeDrawable != null) {
            colorStateList = this.strokeColor;
            ShapeDrawableState shapeDrawableState = shapeDrawable.state;
            shapeDrawableState.cornerSize = (float) this.cornerRadius;
            shapeDrawable.invalidateSelf();
            if (shapeDrawableState.fillColor != colorStateList) {
                shapeDrawableState.fillColor = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            // The surface layer is refreshed only when the background layer exists too.
            if (surfaceDrawable != null) {
                resolveThemeAttr = this.elevationOverlayEnabled ? UiUtils.resolveThemeAttr(this.button, R.attr.colorSurface) : 0;
                ShapeDrawableState surfaceState = surfaceDrawable.state;
                surfaceState.cornerSize = (float) this.cornerRadius;
                surfaceDrawable.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(resolveThemeAttr);
                if (surfaceState.fillColor != valueOf) {
                    surfaceState.fillColor = valueOf;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
