/*
 * Inflates or attaches the product row layout through the data binding runtime and casts the
 * result to this type. No binding component is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the row_prodcut layout: the views the code reads, found by id. */
public class RowProductBinding extends SimpleDataBinding {
    public RowProductBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RowProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The null argument means no binding component is supplied.
        return (RowProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_prodcut, parent, attachToParent, null);
    }

    public static RowProductBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the view is left unattached.
        return inflate(inflater, null, false);
    }

    public static RowProductBinding bind(View view) {
        // Works only for a view inflated from the product row layout.
        return (RowProductBinding) ViewDataBinding.bind(null, view, R.layout.row_prodcut);
    }
}
