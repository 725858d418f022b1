package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the dynamic_row_rate_reason layout: the views the code reads, found by id. */
public class DynamicRowRateReasonBinding extends SimpleDataBinding {
    public DynamicRowRateReasonBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DynamicRowRateReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DynamicRowRateReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_row_rate_reason, parent, attachToParent, null);
    }

    public static DynamicRowRateReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DynamicRowRateReasonBinding bind(View view) {
        return (DynamicRowRateReasonBinding) ViewDataBinding.bind(null, view, R.layout.dynamic_row_rate_reason);
    }
}
