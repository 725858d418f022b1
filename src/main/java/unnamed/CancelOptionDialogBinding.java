/*
 * Binds the cancel_option_dialog layout through the data binding library. Both inflate overloads
 * end in inflateInternal, and bind attaches to a view that is already inflated. Each result is
 * cast to this class, so the layout has to map to this binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the cancel_option_dialog layout: the views the code reads, found by id. */
public class CancelOptionDialogBinding extends SimpleDataBinding {
    public CancelOptionDialogBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CancelOptionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CancelOptionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cancel_option_dialog, parent, attachToParent, null);
    }

    public static CancelOptionDialogBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the root comes back detached and the caller
        // must add it to a parent.
        return inflate(inflater, null, false);
    }

    public static CancelOptionDialogBinding bind(View view) {
        return (CancelOptionDialogBinding) ViewDataBinding.bind(null, view, R.layout.cancel_option_dialog);
    }
}
