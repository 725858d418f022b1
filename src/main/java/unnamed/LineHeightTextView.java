/*
 * A text view that sets a line height read from attributes. It reads the view's own attributes
 * first and falls back to its text appearance style when they set none, and setTextAppearance
 * applies the new style's line height again. All of this is skipped when the
 * textAppearanceLineHeightEnabled theme flag is off; the flag defaults to true.
 * resolveDimensionAttr is the shared lookup behind both paths.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.mirazo.customer.R;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, @Nullable AttributeSet attrs) {
        // The context passed to super is the one TextAppearanceResolver returns. For that reason,
        // attributes below are read through getContext() and not through the context argument.
        super(TextAppearanceResolver.resolve(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        if (FeatureFlags.isEnabled(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            TypedArray attributes = theme.obtainStyledAttributes(attrs, LineHeightAttrs.textAppearanceLineAttrs, android.R.attr.textViewStyle, 0);
            int lineHeight = resolveDimensionAttr(themedContext, attributes, 1, 2);
            attributes.recycle();
            // The text appearance resource at index 0 is consulted only when the view's own
            // attributes give no line height, which shows up as -1.
            if (!(lineHeight != -1)) {

                TypedArray appearanceAttributes = theme.obtainStyledAttributes(attrs, LineHeightAttrs.textAppearanceLineAttrs, android.R.attr.textViewStyle, 0);
                int resourceId = appearanceAttributes.getResourceId(0, -1);
                appearanceAttributes.recycle();
                if (resourceId != -1) {
                    applyLineHeightStyle(resourceId, theme);
                }

            }

        }
    }

    public static int resolveDimensionAttr(
            @NonNull Context context,
            @NonNull TypedArray typedArray,
            @NonNull int... attrIndices
    ) {
        int dimension = -1;
        // Tries each index in turn and stops at the first size that is not negative. With indices
        // 1 and 2, index 2 is read only if index 1 gives -1, and -1 is returned if neither
        // resolves.
        for (int index = 0; index < attrIndices.length && dimension < 0; index++) {
            int attrIndex = attrIndices[index];
            TypedValue typedValue = new TypedValue();
            if (!typedArray.getValue(attrIndex, typedValue) || typedValue.type != 2) {
                dimension = typedArray.getDimensionPixelSize(attrIndex, -1);
            } else {
                // The value refers to a theme attribute, so resolve it against the theme
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimension = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            }
        }
        return dimension;
    }

    public final void applyLineHeightStyle(int styleResId, @NonNull Resources.Theme theme) {
        TypedArray attributes = theme.obtainStyledAttributes(styleResId, LineHeightAttrs.lineHeightAttrs);
        int lineHeight = resolveDimensionAttr(getContext(), attributes, 1, 2);
        attributes.recycle();
        // A negative result means the style sets no line height, so the current line height is
        // kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(@NonNull Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Runs after super, so a line height in the new style is set on top of the appearance that
        // super applied.
        if (FeatureFlags.isEnabled(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightStyle(resId, context.getTheme());
        }
    }
}
