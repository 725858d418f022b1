package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the paymentsheet_new layout: the views the code reads, found by id. */
public class PaymentsheetNewBinding extends SimpleDataBinding {
    public PaymentsheetNewBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PaymentsheetNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PaymentsheetNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.paymentsheet_new, parent, attachToParent, null);
    }

    public static PaymentsheetNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentsheetNewBinding bind(View view) {
        return (PaymentsheetNewBinding) ViewDataBinding.bind(null, view, R.layout.paymentsheet_new);
    }
}
