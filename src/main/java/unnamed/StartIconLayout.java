/*
 * Horizontal strip at the start of a TextInputLayout that holds an optional start icon followed by
 * an optional prefix text. The constructor reads icon, tint, content description and prefix
 * settings from the styled attributes and then adds both children. setStartIconVisible,
 * updateVisibility and updatePrefixPadding keep three things in step with whether the icon shows:
 * the strip's own visibility, the prefix's visibility and the prefix's padding. Each visibility
 * update asks the input layout to lay out again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mirazo.customer.R;

import java.util.WeakHashMap;

@SuppressLint("ViewConstructor")
public final class StartIconLayout extends LinearLayout {
    public final CheckableImageButton startIconView;
    /**
     * While true, the prefix stays hidden even when prefixText is set.
     */
    public boolean hidden;
    /**
     * Null when the attribute text was empty; updateVisibility treats null as no prefix.
     */
    public CharSequence prefixText;
    public final AppCompatTextView prefixView;
    public PorterDuff.Mode startIconTintMode;
    public View.OnLongClickListener startIconLongClickListener;
    /**
     * Applied to the icon only when a non-null drawable is set.
     */
    public ColorStateList startIconTintList;
    public final TextInputLayout inputLayout;

    public StartIconLayout(TextInputLayout inputLayout,
            StyledAttributes attributes) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;
        // The strip starts GONE, and updateVisibility decides later whether it shows.
        this.setVisibility(8);
        // Orientation 0 is horizontal, so the icon and the prefix sit side by side.
        this.setOrientation(0);
        // Wrap-content width, match-parent height, start gravity.
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));

        // Inflated without attaching; it is added as the first child at the end of the
        // constructor.
        this.startIconView = (CheckableImageButton) LayoutInflater.from(this.getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);
        IconViewHelper.setRippleBackground(this.startIconView);
        this.prefixView = new AppCompatTextView(this.getContext(), null);
        // With a large font scale, the icon's end margin is set to 0.
        if (ResourceHelper.isLargeFontScale(this.getContext()))
            MarginLayoutParamsHelper.setMarginEnd((ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams(), 0);

        // These run before the attributes are read, so the icon starts with no click or long-click
        // listener.
        this.updateStartIconOnClickListener();
        this.updateStartIconOnLongClickListener();

        // Tint list and mode are read before the drawable, because setStartIconDrawable applies
        // them.
        if (attributes.hasValue(62)) {
            startIconTintList = ResourceHelper.getColorStateList(this.getContext(), attributes, 62);
        }
        if (attributes.hasValue(63)) {
            startIconTintMode = TintModes.parseTintMode(attributes.getInt(63, -1), null);
        }
        if (attributes.hasValue(61)) {
            this.setStartIconDrawable(attributes.getDrawable(61));
            if (attributes.hasValue(60) && this.startIconView.getContentDescription() != (attributes.getText(60))) {
                this.startIconView.setContentDescription(attributes.getText(60));
            }
            // The icon stays checkable unless the attribute says otherwise.
            this.startIconView.setCheckable(attributes.getBoolean(59, true));
        }
        this.prefixView.setVisibility(8);
        this.prefixView.setId(R.id.textinput_prefix_text);
        this.prefixView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap<View, ViewPropertyAnimatorHolder> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
        // Live region mode 1 is polite, so accessibility services announce prefix changes without
        // interrupting.
        ViewCompat.Api19Impl.setAccessibilityLiveRegion(this.prefixView, 1);
        TextAppearanceHelper.setTextAppearance(this.prefixView, attributes.getResourceId(55, 0));
        if (attributes.hasValue(56)) {
            this.prefixView.setTextColor(attributes.getColorStateList(56));
        }
        CharSequence charSequence = attributes.getText(54);
        // The raw text is still set on the view below, even when it is empty and prefixText is
        // null.
        this.prefixText = TextUtils.isEmpty(charSequence) ? null : charSequence;
        this.prefixView.setText(charSequence);
        // This can run before the children are added because it reads only the icon's visibility
        // and the prefix state.
        this.updateVisibility();
        // Adding the icon first places it before the prefix.
        this.addView((View) this.startIconView);
        this.addView((View) this.prefixView);
    }

    private void updateStartIconOnLongClickListener() {
        // Clears both the stored long-click listener and the icon's own, then recomputes
        // clickability with no listener.
        this.startIconLongClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        IconViewHelper.setIconClickable(this.startIconView, null);
    }

    private void updateStartIconOnClickListener() {
        // Removes the click listener and recomputes clickability from the stored long-click
        // listener.
        this.startIconView.setOnClickListener(null);
        IconViewHelper.setIconClickable(this.startIconView, this.startIconLongClickListener);
    }

    public final void setStartIconDrawable(Drawable drawable) {
        this.startIconView.setImageDrawable(drawable);
        // A non-null drawable shows the icon and tints it. A null drawable hides the icon and
        // strips its listeners and content description.
        if (drawable != null) {
            IconViewHelper.applyIconTint(this.inputLayout, this.startIconView, this.startIconTintList, this.startIconTintMode);
            this.setStartIconVisible(true);
            IconViewHelper.refreshIconDrawableState(this.inputLayout, this.startIconView, this.startIconTintList);
        } else {
            this.setStartIconVisible(false);
            this.updateStartIconOnClickListener();
            this.updateStartIconOnLongClickListener();
            if (this.startIconView.getContentDescription() != null) {
                this.startIconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean bl) {
        // Acts only on a real change, which avoids extra padding updates and relayouts; visible
        // maps to 0 (VISIBLE) and hidden to 8 (GONE).
        if (this.startIconView.getVisibility() == 0 != bl) {
            this.startIconView.setVisibility(bl ? 0 : 8);
            this.updatePrefixPadding();
            this.updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        TextView textView = this.inputLayout.getEditText();
        // With no edit text there is nothing to line the prefix up with, so the padding stays as
        // it is.
        if (textView == null) {
            return;
        }
        boolean bl = this.startIconView.getVisibility() == 0;
        AppCompatTextView appCompatTextView = this.prefixView;
        // The prefix only takes the edit text's start padding while the start icon is hidden.
        int n = 0;
        if (!bl) {
            WeakHashMap<View, ViewPropertyAnimatorHolder> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
            n = ViewCompat.Api17Impl.getPaddingStart(textView);
        }
        // Top and bottom padding follow the edit text's compound padding, so the prefix lines up
        // vertically with the input; the end gap is a fixed dimension.
        int n2 = textView.getCompoundPaddingTop();
        int n3 = this.getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int n4 = textView.getCompoundPaddingBottom();
        ViewCompat.Api17Impl.setPaddingRelative(appCompatTextView, n, n2, n3, n4);
    }

    public final void updateVisibility() {
        boolean bl = true;
        // n is 1 when the icon is not visible. n2 is the prefix visibility: GONE when there is no
        // prefix text or hidden is set.
        int n = this.startIconView.getVisibility() != 0 ? 1 : 0;
        int n2 = this.prefixText == null || this.hidden ? 8 : 0;
        // The strip hides only when both children are hidden. For example, icon GONE (n=1) with
        // prefix GONE (n2=8) leaves bl true and the strip GONE.
        if (n == 0 || n2 == 0) {
            bl = false;
        }
        this.setVisibility(bl ? 8 : 0);
        this.prefixView.setVisibility(n2);
        this.inputLayout.requestLayout(); // its onMeasure updates the dummy drawables
    }

    @Override
    public final void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);
        // The padding is recomputed on every measure, so it tracks the edit text's current
        // padding.
        this.updatePrefixPadding();
    }
}
