/*
 * Data binding for a payment method row with no bound variables. The constructor maps seven views
 * from the layout into an array indexed as in viewIdMap and passes five of them to
 * BasePaymentBinding. mDirtyFlags only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and setVariable discards every value it is given.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class PaymentMethodItemBinding extends BasePaymentBinding {
    /**
     * Maps view IDs to slots in the array from mapBindings; slots 1 to 6 come from this table and
     * slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.payment_methods, 1);
        viewIdMap.put(R.id.wallet, 2);
        viewIdMap.put(R.id.check, 3);
        viewIdMap.put(R.id.payment_icon, 4);
        viewIdMap.put(R.id.payment_name, 5);
        viewIdMap.put(R.id.balance, 6);
    }

    public PaymentMethodItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // 7 is the array size, one more than the highest slot index, 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }

    private PaymentMethodItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[6], (LinearLayout) objArr[0], (ImageView) objArr[4], (TextView) objArr[5], (LinearLayout) objArr[2]);
        // Clearing the tag removes the marker the layout used for binding lookup, as is done for
        // each bound view.
        this.itemLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The value is not stored; every variable id is reported as accepted.
        return true;
    }
}
