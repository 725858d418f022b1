/*
 * Inflates or binds the info_window_custom layout through data binding. Both inflate overloads end
 * in one inflateInternal call, and bind attaches the binding to a view that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the info_window_custom layout: the views the code reads, found by id. */
public class InfoWindowCustomBinding extends SimpleDataBinding {
    public InfoWindowCustomBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * With attachToParent true the root is added to parent. The one-argument form passes null and
     * false, which leaves attaching to the caller.
     */
    public static InfoWindowCustomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (InfoWindowCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_window_custom, parent, attachToParent, null);
    }

    public static InfoWindowCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast relies on data binding mapping this layout id to this class.
     */
    public static InfoWindowCustomBinding bind(View view) {
        return (InfoWindowCustomBinding) ViewDataBinding.bind(null, view, R.layout.info_window_custom);
    }
}
