package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the home_screen layout: the views the code reads, found by id. */
public class HomeScreenBinding extends SimpleDataBinding {
    public HomeScreenBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HomeScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_screen, parent, attachToParent, null);
    }

    public static HomeScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeScreenBinding bind(View view) {
        return (HomeScreenBinding) ViewDataBinding.bind(null, view, R.layout.home_screen);
    }
}
