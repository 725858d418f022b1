/*
 * Returns the binding for the order_details_edit layout, either by inflating it or by binding a
 * view that already exists. No DataBindingComponent is passed on either path.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the order_details_edit layout: the views the code reads, found by id. */
public class OrderDetailsEditBinding extends SimpleDataBinding {
    public OrderDetailsEditBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderDetailsEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, the inflated root is added to
        // parent.
        return (OrderDetailsEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_details_edit, parent, attachToParent, null);
    }

    public static OrderDetailsEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderDetailsEditBinding bind(View view) {
        // The view must already be inflated from order_details_edit for the cast to this type to
        // succeed.
        return (OrderDetailsEditBinding) ViewDataBinding.bind(null, view, R.layout.order_details_edit);
    }
}
