/*
 * Binds the bus_rebook layout and declares no child views. The static inflate and bind methods
 * resolve the binding by layout id and cast it to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the bus_rebook layout: the views the code reads, found by id. */
public class BusRebookBinding extends SimpleDataBinding {
    public BusRebookBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static BusRebookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BusRebookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bus_rebook, parent, attachToParent, null);
    }

    public static BusRebookBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned on its own.
        return inflate(inflater, null, false);
    }

    public static BusRebookBinding bind(View view) {
        return (BusRebookBinding) ViewDataBinding.bind(null, view, R.layout.bus_rebook);
    }
}
