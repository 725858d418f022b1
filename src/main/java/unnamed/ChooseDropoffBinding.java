package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the choose_dropoff layout: the views the code reads, found by id. */
public class ChooseDropoffBinding extends SimpleDataBinding {
    public ChooseDropoffBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ChooseDropoffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ChooseDropoffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.choose_dropoff, parent, attachToParent, null);
    }

    public static ChooseDropoffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooseDropoffBinding bind(View view) {
        return (ChooseDropoffBinding) ViewDataBinding.bind(null, view, R.layout.choose_dropoff);
    }
}
