/*
 * A data binding for a row layout with one bound view, a TextView that becomes itemClick. It binds
 * no variables, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemBinding extends RowDefaultNavigationBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by id beyond
     * the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so the binding counts as pending before the first executeBindings. After that
     * it is 1 when invalidated and 0 once bound.
     */
    private long mDirtyFlags = -1L;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for one slot; slot 0 is the root TextView handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        itemClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted, although none is stored.
        return true;
    }
}
