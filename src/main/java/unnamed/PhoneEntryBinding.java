package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.davidmiguel.numberkeyboard.NumberKeyboard;
import com.mirazo.customer.R;

/** View binding for the phone_entry layout: its root and the views the code reads. */
public class PhoneEntryBinding implements ViewBinding {
    private final View rootView;
    public final NumberKeyboard keypad;
    public final TextView continueButton;
    public final EditText phoneInput;
    public final EditText numberInput;

    protected PhoneEntryBinding(View rootView) {
        this.rootView = rootView;
        this.keypad = rootView.findViewById(R.id.keypad);
        this.continueButton = rootView.findViewById(R.id.continue_button);
        this.phoneInput = rootView.findViewById(R.id.phone_input);
        this.numberInput = rootView.findViewById(R.id.number_input);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PhoneEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhoneEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.phone_entry, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PhoneEntryBinding bind(View rootView) {
        return new PhoneEntryBinding(rootView);
    }
}
