/*
 * Inflates or binds the row_select_station layout through the data-binding runtime and casts the
 * result to this binding type. Each inflate overload and bind looks the layout up by its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the row_select_station layout: the views the code reads, found by id. */
public class RowSelectStationBinding extends SimpleDataBinding {
    public RowSelectStationBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * A null component is passed, so no DataBindingComponent is used. The cast assumes the
     * data-binding mapper yields this class for row_select_station.
     */
    public static RowSelectStationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RowSelectStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_select_station, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and leaves the root unattached, so the caller adds it to a
     * container.
     */
    public static RowSelectStationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowSelectStationBinding bind(View view) {
        return (RowSelectStationBinding) ViewDataBinding.bind(null, view, R.layout.row_select_station);
    }
}
