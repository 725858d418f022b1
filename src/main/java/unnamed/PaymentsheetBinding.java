/*
 * Gives the paymentsheet layout a typed binding. inflate builds the views from the layout
 * resource, and bind wraps a view that is already inflated; both go through the data binding
 * library, and its result is cast to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the paymentsheet layout: the views the code reads, found by id. */
public class PaymentsheetBinding extends SimpleDataBinding {
    public PaymentsheetBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PaymentsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PaymentsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.paymentsheet, parent, attachToParent, null);
    }

    /**
     * Passes no parent and does not attach, so the caller adds the returned root to its own
     * hierarchy.
     */
    public static PaymentsheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentsheetBinding bind(View view) {
        return (PaymentsheetBinding) ViewDataBinding.bind(null, view, R.layout.paymentsheet);
    }
}
