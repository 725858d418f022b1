/*
 * Creates or attaches a binding for item_onride_experience through the data binding library. The
 * binding reads no views into fields, so it only ties the layout to its root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the item_onride_experience layout: the views the code reads, found by id. */
public class ItemOnrideExperienceBinding extends SimpleDataBinding {
    public ItemOnrideExperienceBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemOnrideExperienceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only when the data binding mapper creates this class for the layout id.
        return (ItemOnrideExperienceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_onride_experience, parent, attachToParent, null);
    }

    public static ItemOnrideExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOnrideExperienceBinding bind(View view) {
        return (ItemOnrideExperienceBinding) ViewDataBinding.bind(null, view, R.layout.item_onride_experience);
    }
}
