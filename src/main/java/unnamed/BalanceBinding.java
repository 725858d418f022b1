/*
 * Data-binding class for a balance screen. The static table gives seven layout ids their slots in
 * the array that mapBindings fills, and the private constructor hands slots 4 to 7 to the base
 * binding. The binding holds no variables, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class BalanceBinding extends BaseBalanceBinding {
    /**
     * Slot 0 is the root RelativeLayout and these ids take slots 1 to 7, which is why mapBindings
     * is asked for 8 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }

    static {
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.credit, 2);
        viewIds.put(R.id.balance_view, 3);
        viewIds.put(R.id.balance_text, 4);
        viewIds.put(R.id.amount, 5);
        viewIds.put(R.id.numberKeyboard, 6);
        viewIds.put(R.id.txt_confirm2, 7);
    }

    public BalanceBinding(AppBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIds));
    }

    private BalanceBinding(AppBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[5], (TextView) objArr[4], (NumberKeyboard) objArr[6], (TextView) objArr[7]);
        // invalidateAll below overwrites this with 1 and requests a rebind, so hasPendingBindings
        // stays true until executeBindings clears it.
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
