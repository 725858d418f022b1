package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the fragment_enter_phone layout: the views the code reads, found by id. */
public class FragmentEnterPhoneBinding extends SimpleDataBinding {
    public FragmentEnterPhoneBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentEnterPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentEnterPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_phone, parent, attachToParent, null);
    }

    public static FragmentEnterPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEnterPhoneBinding bind(View view) {
        return (FragmentEnterPhoneBinding) ViewDataBinding.bind(null, view, R.layout.fragment_enter_phone);
    }
}
