package unnamed;

import android.view.View;

/** The binding the mapper builds for the fragment_enter_phone layout. */
public class FragmentEnterPhoneBinding extends PhoneEntryBinding {
    public FragmentEnterPhoneBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }
}
