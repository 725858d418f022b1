/*
 * Data binding for a confirm-order bottom sheet that has no variables. The constructor looks up
 * seven views, passes six of them to the base binding and clears the root's tag. Binding runs only
 * reset the dirty flags, because nothing here depends on data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class ConfirmOrderPopupBindingImpl extends BaseBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root CoordinatorLayout,
     * which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.fees, 2);
        sViewsWithIds.put(R.id.notes, 3);
        sViewsWithIds.put(R.id.acceptLayout, 4);
        sViewsWithIds.put(R.id.txt_cancel, 5);
        sViewsWithIds.put(R.id.txt_confirm, 6);
    }

    private final CoordinatorLayout mboundView0;

    public ConfirmOrderPopupBindingImpl(
            BindingComponent bindingComponent, View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConfirmOrderPopupBindingImpl(
            BindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The base class takes the views in its own order, so slot 4 (acceptLayout) comes before
        // slot 1 (bottom_sheet).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough, since there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays pending until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this initial all-ones value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
