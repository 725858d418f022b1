/*
 * Data binding for a row with one TextView that stores a CancelPolicy. setData only keeps the
 * value, without marking it dirty or asking for a rebind. executeBindings only clears the pending
 * flags, so nothing is written to the TextView here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.base.CancelPolicy;

public final class ItemClickBindingImpl extends RowRateReasonBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, and only
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    public ItemClickBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemClickBindingImpl(DataBindingComponent bindingComponent, View view,
                                 Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        this.itemClick.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 1 and returns false for any other id.
        if (1 == variableId) {
            setData((CancelPolicy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(CancelPolicy data) {
        // Only the field is stored, so hasPendingBindings does not change and no rebind is
        // requested.
        this.mData = data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags here is what makes hasPendingBindings return false after a rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
