/*
 * A data binding for a sheet with apply and cancel texts under a CoordinatorLayout root. It
 * declares no variables or observables, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class SheetElectrecityBindingImpl extends ApplyCancelSheetBindingBase {
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the constructor, and slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.bottom_sheet, 1);
        VIEWS_WITH_IDS.put(R.id.acceptLayout, 2);
        VIEWS_WITH_IDS.put(R.id.txt_cancel, 3);
        VIEWS_WITH_IDS.put(R.id.txt_apply, 4);
    }

    public SheetElectrecityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots are the root plus the four ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private SheetElectrecityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives txt_apply from slot 4 and txt_cancel from slot 3, in that order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // These two layouts are cast into locals and not passed on, but a wrong view type in
        // either slot still fails here.
        LinearLayout acceptLayout = (LinearLayout) bindings[2];
        LinearLayout bottomSheet = (LinearLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for "rebind needed".
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending is true from invalidateAll until executeBindings resets the flag to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Answers true for every variable ID without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
