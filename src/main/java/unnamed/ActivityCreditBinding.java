/*
 * Binds the credit screen layout. The public constructor has mapBindings collect the root and
 * thirteen id'd views into one array, and the private constructor passes six of them to
 * BaseDataBinding. Dirty state is a single flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is nonzero. setVariable reports every variable as handled while storing nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class ActivityCreditBinding extends BaseDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill
     * slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.credit, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.firstNameLayout, 4);
        sViewsWithIds.put(R.id.firstName, 5);
        sViewsWithIds.put(R.id.Layout, 6);
        sViewsWithIds.put(R.id.mobileNumber, 7);
        sViewsWithIds.put(R.id.terms, 8);
        sViewsWithIds.put(R.id.read, 9);
        sViewsWithIds.put(R.id.terms_title, 10);
        sViewsWithIds.put(R.id.termsAndPrivacy, 11);
        sViewsWithIds.put(R.id.confirm, 12);
        sViewsWithIds.put(R.id.bottom_sheet, 13);
    }

    public ActivityCreditBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots are the root in slot 0 plus the 13 entries registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Takes the views found once by mapBindings so they can be handed to the super constructor
    private ActivityCreditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (FrameLayout) bindings[13], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[7], (RelativeLayout) bindings[8]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int localFieldId) {
        return false;
    }
}
