package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Appcompat's TintTypedArray under a short name: styled attributes whose colour state lists and
 * drawables load as appcompat does. b is the wrapped TypedArray.
 */
public final class TintStyledAttributes {
    public final TintTypedArray array;
    public final TypedArray b;

    public TintStyledAttributes(TintTypedArray array) {
        this.array = array;
        this.b = array.getWrappedTypeArray();
    }

    public static TintStyledAttributes m(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintStyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    /** Whether the attribute at index has a value. */
    public boolean l(int index) {
        return array.hasValue(index);
    }

    public int i(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public ColorStateList b(int index) {
        return array.getColorStateList(index);
    }

    public int h(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    /** Recycles the array. */
    public void n() {
        array.recycle();
    }
}
