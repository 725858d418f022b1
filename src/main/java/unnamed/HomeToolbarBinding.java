/*
 * Gives the home_toolbar layout a binding type of its own, with no view fields. The static methods
 * inflate or bind that layout through the library's mapper and cast the result. HomeScreenBinding
 * holds one of these for its included toolbar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the home_toolbar layout: the views the code reads, found by id. */
public class HomeToolbarBinding extends SimpleDataBinding {
    public HomeToolbarBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * The cast works only if the mapper builds this class for home_toolbar.
     */
    public static HomeToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HomeToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_toolbar, parent, attachToParent, null);
    }

    public static HomeToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeToolbarBinding bind(View view) {
        return (HomeToolbarBinding) ViewDataBinding.bind(null, view, R.layout.home_toolbar);
    }
}
