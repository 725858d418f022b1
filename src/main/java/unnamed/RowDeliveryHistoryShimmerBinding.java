/*
 * Inflates or attaches the delivery history shimmer row layout and returns it as this binding
 * type. The binding is produced by the data binding runtime, which is given no binding component.
 * The casts assume that layout's binding is of this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the row_dellivery_history_shimmer layout: the views the code reads, found by id. */
public class RowDeliveryHistoryShimmerBinding extends SimpleDataBinding {
    public RowDeliveryHistoryShimmerBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RowDeliveryHistoryShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The null component means no custom binding adapters are supplied.
        return (RowDeliveryHistoryShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_dellivery_history_shimmer, parent, attachToParent, null);
    }

    public static RowDeliveryHistoryShimmerBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    public static RowDeliveryHistoryShimmerBinding bind(View view) {
        // Expects a view inflated from this same layout; otherwise the cast fails.
        return (RowDeliveryHistoryShimmerBinding) ViewDataBinding.bind(null, view, R.layout.row_dellivery_history_shimmer);
    }
}
