/*
 * Inflates or attaches the menu row layout through the data binding runtime and casts the result
 * to this type. It passes no binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the row_menu layout: the views the code reads, found by id. */
public class RowMenuBinding extends SimpleDataBinding {
    public RowMenuBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RowMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The last argument supplies no binding component.
        return (RowMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_menu, parent, attachToParent, null);
    }

    public static RowMenuBinding inflate(LayoutInflater inflater) {
        // Inflates detached; the caller adds the view to a parent.
        return inflate(inflater, null, false);
    }

    public static RowMenuBinding bind(View view) {
        // The view must come from the menu row layout, or the cast fails.
        return (RowMenuBinding) ViewDataBinding.bind(null, view, R.layout.row_menu);
    }
}
