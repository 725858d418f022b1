/*
 * Data binding that shows a CancelPolicy's reason in a single TextView. setData and invalidateAll
 * record dirty bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings
 * later takes and clears those bits and writes the reason when the data bit 0x1 or the
 * full-invalidate bit 0x2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.base.CancelPolicy;

public final class CancelPolicyDataBindingImpl extends CancelPolicyBinding {

    /**
     * Bit 0x1 marks new data and 0x2 a full invalidation; -1 holds every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    public CancelPolicyDataBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's single bound view, and the private constructor reads
        // it from index 0 as the TextView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private CancelPolicyDataBindingImpl(DataBindingComponent bindingComponent, View view,
                                        Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        this.reasonClick.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone still passes the
            // 0x3 mask in executeBindings, so the text is rewritten anyway.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setData((CancelPolicy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(CancelPolicy data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataReason = null;
        CancelPolicy data = mData;

        // The 0x3 mask covers both bits; a null data object writes null to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataReason = data.getReason();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setText(this.reasonClick, dataReason);
        }
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
