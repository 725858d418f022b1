/*
 * Binds the card_home layout through the data binding library in three ways: inflate under a
 * parent, inflate alone, or bind a view that is already inflated. Each cast assumes the layout
 * maps to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the card_home layout: the views the code reads, found by id. */
public class CardHomeBinding extends SimpleDataBinding {
    public CardHomeBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CardHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_home, parent, attachToParent, null);
    }

    public static CardHomeBinding inflate(LayoutInflater inflater) {
        // Returns a detached root, which the caller must place in a parent.
        return inflate(inflater, null, false);
    }

    public static CardHomeBinding bind(View view) {
        return (CardHomeBinding) ViewDataBinding.bind(null, view, R.layout.card_home);
    }
}
