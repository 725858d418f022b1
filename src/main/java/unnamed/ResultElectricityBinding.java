/*
 * Reaches the result_electricity layout through the data binding runtime: inflate builds new views
 * from it, bind wraps an existing view tree, and both cast the binding the runtime returns to this
 * class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the result_electricity layout: the views the code reads, found by id. */
public class ResultElectricityBinding extends SimpleDataBinding {
    public ResultElectricityBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ResultElectricityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ResultElectricityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result_electricity, parent, attachToParent, null);
    }

    public static ResultElectricityBinding inflate(LayoutInflater inflater) {
        // Passing no parent means nothing is attached and the XML root's layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static ResultElectricityBinding bind(View view) {
        return (ResultElectricityBinding) ViewDataBinding.bind(null, view, R.layout.result_electricity);
    }
}
