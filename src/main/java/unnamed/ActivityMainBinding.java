/*
 * Binds the activity_main layout and has no view fields of its own: inflate and bind cast whatever
 * ViewDataBinding returns for R.layout.activity_main to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the activity_main layout: the views the code reads, found by id. */
public class ActivityMainBinding extends SimpleDataBinding {
    public ActivityMainBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only if the app's data binding mapper builds this class for the layout;
        // if it builds another class, ClassCastException is thrown.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, null);
    }

    /**
     * Inflates without a parent and unattached, so the caller has to add the returned root to a
     * view itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding bind(View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(null, view, R.layout.activity_main);
    }
}
