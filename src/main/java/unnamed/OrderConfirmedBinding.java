/*
 * Inflates the order_confirmed layout or binds to a view already inflated from it, and returns the
 * binding cast to this type. The cast holds only if the data binding mapper produces this class,
 * or a subclass, for that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the order_confirmed layout: the views the code reads, found by id. */
public class OrderConfirmedBinding extends SimpleDataBinding {
    public OrderConfirmedBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderConfirmedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (OrderConfirmedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_confirmed, parent, attachToParent, null);
    }

    public static OrderConfirmedBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static OrderConfirmedBinding bind(View view) {
        return (OrderConfirmedBinding) ViewDataBinding.bind(null, view, R.layout.order_confirmed);
    }
}
