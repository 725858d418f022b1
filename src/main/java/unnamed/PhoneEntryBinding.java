/*
 * Gives the fragment_enter_phone layout a typed binding to a number keypad, a continue button and
 * two text inputs. The static table gives each id a slot from 1 to 4, mapBindings fills a
 * five-slot array from the root, and the private constructor casts each slot into its field.
 * inflate builds the layout, and bind wraps a view that is already inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the fragment_enter_phone layout: the views the code reads, found by id. */
public class PhoneEntryBinding extends SimpleDataBinding {
    /**
     * No id is given slot 0, so the array passed to mapBindings is one longer than the four ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.keypad, 1);
        sViewsWithIds.put(R.id.continue_button, 2);
        sViewsWithIds.put(R.id.phone_input, 3);
        sViewsWithIds.put(R.id.number_input, 4);
    }

    public final NumberKeyboard keypad;
    public final TextView continueButton;
    public final EditText phoneInput;
    public final EditText numberInput;

    public PhoneEntryBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private PhoneEntryBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // Each cast must match the view type the layout declares at that id, or construction
        // throws ClassCastException.
        this.keypad = (NumberKeyboard) views[1];
        this.continueButton = (TextView) views[2];
        this.phoneInput = (EditText) views[3];
        this.numberInput = (EditText) views[4];
    }

    public static PhoneEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PhoneEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_phone, parent, attachToParent, null);
    }

    public static PhoneEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhoneEntryBinding bind(View view) {
        return (PhoneEntryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_enter_phone);
    }
}
