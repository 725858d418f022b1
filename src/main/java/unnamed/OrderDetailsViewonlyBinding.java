/*
 * Gives the binding for the order_details_viewonly layout, from a fresh inflation or from an
 * existing view. Either result is cast to this type, which holds only when the mapper builds this
 * class for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the order_details_viewonly layout: the views the code reads, found by id. */
public class OrderDetailsViewonlyBinding extends SimpleDataBinding {
    /**
     * The component may be null, as it is on both inflate and bind paths here.
     */
    public OrderDetailsViewonlyBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderDetailsViewonlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (OrderDetailsViewonlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_details_viewonly, parent, attachToParent, null);
    }

    public static OrderDetailsViewonlyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderDetailsViewonlyBinding bind(View view) {
        // Binding with a null component attaches this type to a view that was inflated elsewhere.
        return (OrderDetailsViewonlyBinding) ViewDataBinding.bind(null, view, R.layout.order_details_viewonly);
    }
}
