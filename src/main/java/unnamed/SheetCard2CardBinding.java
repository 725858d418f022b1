/*
 * Creates the binding for the sheet_card_2_card layout, either by inflating it (optionally into a
 * parent) or by binding a view that is already inflated. The class adds nothing beyond
 * SimpleDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the sheet_card_2_card layout: the views the code reads, found by id. */
public class SheetCard2CardBinding extends SimpleDataBinding {
    public SheetCard2CardBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SheetCard2CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null binding component selects the default one. With attachToParent true, the root is
        // added to parent at once.
        return (SheetCard2CardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_card_2_card, parent, attachToParent, null);
    }

    public static SheetCard2CardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetCard2CardBinding bind(View view) {
        // The view must be the root inflated from sheet_card_2_card, since bind checks the layout
        // id.
        return (SheetCard2CardBinding) ViewDataBinding.bind(null, view, R.layout.sheet_card_2_card);
    }
}
