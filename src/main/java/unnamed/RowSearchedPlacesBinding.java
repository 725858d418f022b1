/*
 * Inflates or attaches the searched places row layout through the data binding runtime and casts
 * the result to this type. No binding component is supplied.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the row_searched_places layout: the views the code reads, found by id. */
public class RowSearchedPlacesBinding extends SimpleDataBinding {
    public RowSearchedPlacesBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RowSearchedPlacesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes no binding component; with a parent and `attachToParent` the row is added at
        // once.
        return (RowSearchedPlacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_searched_places, parent, attachToParent, null);
    }

    public static RowSearchedPlacesBinding inflate(LayoutInflater inflater) {
        // Inflates detached; the caller must add the returned root to a parent.
        return inflate(inflater, null, false);
    }

    public static RowSearchedPlacesBinding bind(View view) {
        // Expects a view inflated from the searched places row layout; any other view fails the
        // cast.
        return (RowSearchedPlacesBinding) ViewDataBinding.bind(null, view, R.layout.row_searched_places);
    }
}
