/*
 * A wrapper around a TypedArray that reads drawables and colour lists through AppCompatResources
 * whenever the attribute names a resource, and otherwise lets the TypedArray read them. Other
 * getters pass straight through. Create it with obtainStyledAttributes, read the values, then call
 * recycle once, because the wrapped array goes back to the framework's pool.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * A view's styled attributes (a TypedArray) whose drawables and colour lists given as resources
 * are loaded through AppCompatResources, so vector drawables and themed colours work on every
 * version (as appcompat's TintTypedArray).
 */
public final class StyledAttributes {
    public final Context context;
    public final TypedArray array;

    public StyledAttributes(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public static StyledAttributes obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // No default style resource is used (0), so values come only from the attribute set, the
        // default style attribute and the theme.
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public Drawable getDrawable(int index) {
        if (array.hasValue(index)) {
            // A resource id of 0 means the value is not a resource reference, such as an inline
            // colour.
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(context, resourceId);
            }
        }
        // Reached when the index has no value or the value is not a resource; the TypedArray reads
        // it directly.
        return array.getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = AppCompatResources.getColorStateList(context, resourceId);
                // A null result from AppCompatResources falls through to the TypedArray's own
                // reading of the value.
                if (colors != null) {
                    return colors;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public CharSequence getText(int index) {
        return array.getText(index);
    }

    public int getInt(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return array.getBoolean(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    /**
     * Call once after the last read; reading after recycling is not allowed.
     */
    public void recycle() {
        array.recycle();
    }
}
