/*
 * Data-binding class for a coordinator layout that includes a sheet_transactions_new layout as a
 * nested binding. It has no variables of its own. Executing bindings clears its dirty flags and
 * forwards to the nested binding. Invalidation, pending checks and the lifecycle owner are passed
 * through to that binding as well, and a field change from it sets bit 1 of mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class SheetTransactionsBinding extends TransactionsContainerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Four bound slots: index 0 is the root, 1 the included sheet, and 2 and 3 the views with
        // ids mapped below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        String[] includeLayouts = new String[]{"sheet_transactions_new"};
        // The include sits inside slot 0 and fills slot 1 with the sheet_transactions_new layout.
        includes.setIncludes(0, includeLayouts, new int[]{1}, new int[]{R.layout.sheet_transactions_new});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.container, 2);
        viewsWithIds.put(R.id.card_main, 3);
    }

    public SheetTransactionsBinding(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree once and returns the views and the nested binding at
        // the slot indexes set up in the static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private SheetTransactionsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 becomes the inherited transactionsSheet field used by every method below.
        super(component, root, (SheetTransactionsNewBinding)bindings[1]);
        ImageView containerShadow = (ImageView)bindings[3];
        final RelativeLayout container = (RelativeLayout)bindings[2];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[0];
        coordinatorLayout.setTag((Object)null);
        // Links the included binding to this one so that its rebind requests go through the outer
        // binding.
        this.setContainedBinding(this.transactionsSheet);
        this.setRootTag(root);
        // Calling invalidateAll at the end of construction schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and reset under the lock so that a change arriving during binding
            // sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Binding here only forwards to the nested sheet's executeBindings.
        ViewDataBinding.executeBindingsOn(this.transactionsSheet);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this binding has dirty bits or the nested sheet has work of its own.
        return this.transactionsSheet.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 marks a full rebind, apart from bit 1, which onFieldChange sets for
            // nested-field changes.
            this.mDirtyFlags = 2L;
        }

        this.transactionsSheet.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        boolean changed = false;
        // Only local field 0, the included sheet, is observed; changes to any other field are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        SheetTransactionsNewBinding binding = (SheetTransactionsNewBinding)object;
        // Only binding id 0 from the sheet counts as a change; other ids return false and leave
        // the flags alone.
        if (bindingId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout uses the same lifecycle owner as this one.
        this.transactionsSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
