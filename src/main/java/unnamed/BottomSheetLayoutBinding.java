/*
 * Binds a bottom-sheet layout whose root is a CoordinatorLayout and which has no data variables.
 * The static table maps nine view ids to binding slots, and the constructor looks those views up
 * once through mapBindings. The remaining methods only track whether a rebind is pending through
 * mDirtyFlags: invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class BottomSheetLayoutBinding extends BaseBottomSheetBinding {
    /**
     * Maps each layout view id to its index in the array that mapBindings returns. Slot 0 is left
     * for the root view, so the nine ids fill slots 1 to 9.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    public BottomSheetLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        // Ten slots cover the root at index 0 plus the nine ids in VIEW_IDS. The null argument
        // means no included layouts are bound.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS);
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        LinearLayout linearLayout3 = (LinearLayout) bindings[5];
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[6];
        LinearLayout linearLayout4 = (LinearLayout) bindings[2];
        LinearLayout linearLayout5 = (LinearLayout) bindings[3];
        TextView textView3 = (TextView) bindings[9];
        TextView textView4 = (TextView) bindings[8];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the passed root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled even though nothing is stored, because the layout
        // declares no variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only clears the flags, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero flag set before requestRebind keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    static {
        VIEW_IDS.put(R.id.bottom_sheet, 1);
        VIEW_IDS.put(R.id.tabs, 2);
        VIEW_IDS.put(R.id.todayTab, 3);
        VIEW_IDS.put(R.id.signInText, 4);
        VIEW_IDS.put(R.id.otherTab, 5);
        VIEW_IDS.put(R.id.signUpText, 6);
        VIEW_IDS.put(R.id.acceptLayout, 7);
        VIEW_IDS.put(R.id.txt_cancel, 8);
        VIEW_IDS.put(R.id.txt_apply, 9);
    }
}
