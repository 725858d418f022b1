/*
 * Binding for the enter_pin_code layout: the inflate overloads and bind all go through
 * ViewDataBinding with that layout id and cast the result to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the enter_pin_code layout: the views the code reads, found by id. */
public class EnterPinCodeBinding extends SimpleDataBinding {
    public EnterPinCodeBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static EnterPinCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (EnterPinCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enter_pin_code, parent, attachToParent, null);
    }

    public static EnterPinCodeBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static EnterPinCodeBinding bind(View view) {
        // For a view already inflated from enter_pin_code; the null first argument passes no
        // binding component.
        return (EnterPinCodeBinding) ViewDataBinding.bind(null, view, R.layout.enter_pin_code);
    }
}
