/*
 * Binds the GoPay screen's layout. It maps the inflated view tree into 17 slots and passes the
 * views and the three included layout bindings (green_toolbar, shimmer_go_pay, sheet_transactions)
 * to the base class. After that it only coordinates those children. It has no variables of its
 * own. Its dirtyFlags bits record which child changed (1 sheet, 2 green_toolbar, 4 shimmer), and
 * bit 8 records a full invalidation. Every binding pass, invalidation and lifecycle owner is
 * forwarded to all three children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mirazo.customer.R;

public final class GoPayBindingImpl extends BaseSheetTransactionsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root. The include tables say layout 0 holds sheet_transactions in slot 4,
        // and layout 1 holds green_toolbar and shimmer_go_pay in slots 2 and 3.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES = includes;
        String[] layouts = {"sheet_transactions"};
        includes.setIncludes(0, layouts, new int[]{4}, new int[]{R.layout.sheet_transactions});
        String[] layouts2 = {"green_toolbar", "shimmer_go_pay"};
        includes.setIncludes(1, layouts2, new int[]{2, 3}, new int[]{R.layout.green_toolbar, R.layout.shimmer_go_pay});
        // Keys are the ids of plain views that mapBindings looks up, and each value is the slot (5
        // to 16) that view lands in. The constructor's casts depend on these slot numbers.
        SparseIntArray viewIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewIds;
        viewIds.put(R.id.container, 5);
        viewIds.put(R.id.card_main, 6);
        viewIds.put(R.id.txt_all, 7);
        viewIds.put(R.id.blanace_breakdown, 8);
        viewIds.put(R.id.sendAmountGrid, 9);
        viewIds.put(R.id.txt_main, 10);
        viewIds.put(R.id.flagView, 11);
        viewIds.put(R.id.bouns, 12);
        viewIds.put(R.id.txt_bonus, 13);
        viewIds.put(R.id.send_credit, 14);
        viewIds.put(R.id.top_up, 15);
        viewIds.put(R.id.fab_directions, 16);
    }

    public GoPayBindingImpl(AppBindingComponent component, View root) {
        // mapBindings walks the tree once and fills an array of 17 from the include table and the
        // id map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    private GoPayBindingImpl(AppBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                (ContainerTextBinding) bindings[2],
                (RelativeLayout) bindings[5],
                (FloatingActionButton) bindings[16],
                (ShimmerGoPayBinding) bindings[3],
                (TextView) bindings[14],
                (SheetTransactionsInclude) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[13],
                (TextView) bindings[10]
        );
        // -1 sets every bit until invalidateAll at the end of the constructor narrows it to 8.
        this.dirtyFlags = -1;
        // Registering each included binding as a child routes its rebind requests through this
        // binding.
        setContainedBinding(this.containerText);
        setContainedBinding(this.shimmerGoPay);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.sheetTransactions);
        // Stores this binding in the root's tag so it can be found from the view later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during the pass marks the binding dirty again.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.containerText);
        ViewDataBinding.executeBindingsOn(this.shimmerGoPay);
        ViewDataBinding.executeBindingsOn(this.sheetTransactions);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first. After that, any child with pending work
            // makes the whole binding pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.containerText.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerGoPay.hasPendingBindings()) {
            return true;
        }
        if (this.sheetTransactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the bit outside the three child-change bits and marks everything dirty. The
            // children are invalidated as well, and a rebind is requested.
            this.dirtyFlags = 8;
        }
        this.containerText.invalidateAll();
        this.shimmerGoPay.invalidateAll();
        this.sheetTransactions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id stands for one included binding and its dirty bit; any other id is
        // not tracked.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarLayout((SheetTransactionsInclude) object, fieldId);
            case 1:
                return onChangeContainT((ContainerTextBinding) object, fieldId);
            case 2:
                return onChangeShimmerPurchase((ShimmerGoPayBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.containerText.setLifecycleOwner(lifecycleOwner);
        this.shimmerGoPay.setLifecycleOwner(lifecycleOwner);
        this.sheetTransactions.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeAppBarLayout(SheetTransactionsInclude sheetTransactionsInclude, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; other field ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps earlier marks. For example, after a green_toolbar change (2) and then this
            // one, dirtyFlags is 3.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeContainT(ContainerTextBinding containerTextBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeShimmerPurchase(ShimmerGoPayBinding shimmerGoPayBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }
}
