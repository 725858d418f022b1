package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the home_screen_map layout: the views the code reads, found by id. */
public class HomeScreenMapBinding extends SimpleDataBinding {
    public HomeScreenMapBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static HomeScreenMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HomeScreenMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_screen_map, parent, attachToParent, null);
    }

    public static HomeScreenMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeScreenMapBinding bind(View view) {
        return (HomeScreenMapBinding) ViewDataBinding.bind(null, view, R.layout.home_screen_map);
    }
}
