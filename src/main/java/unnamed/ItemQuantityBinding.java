/*
 * Data-binding implementation for a quantity row layout with four views and no bound variables.
 * The public constructor maps the views into an array through mapBindings and hands them to the
 * superclass fields. The dirty-flag methods only record whether a rebind is pending, and executing
 * bindings only clears that record.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class ItemQuantityBinding extends ItemQuantityLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root RelativeLayout, slot 1 the container, and slots 2 and 3 the two TextViews
     * for the name and the quantity.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relative_next, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.qty, 3);
    }

    public ItemQuantityBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 must cover the root plus the three id entries, or a slot read in the
        // superclass call would be missing.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the rebind only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set to 1 under the lock before the rebind request, so a concurrent
            // hasPendingBindings sees the pending state.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemQuantityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must match the view types in the layout; a mismatch throws ClassCastException
        // when the binding is created.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1]);
        // Starting at all bits set and then calling invalidateAll ensures an initial rebind is
        // requested.
        this.mDirtyFlags = -1;
        this.layMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so changes never cause a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing the value.
        return true;
    }
}
