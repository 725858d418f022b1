/*
 * Creates the binding for the sheet_promo_code layout, either by inflating it (optionally into a
 * parent) or by binding an existing view. The class itself holds nothing beyond SimpleDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the sheet_promo_code layout: the views the code reads, found by id. */
public class SheetPromoCodeBinding extends SimpleDataBinding {
    public SheetPromoCodeBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SheetPromoCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default binding component is used because null is passed. With attachToParent true,
        // the root joins parent immediately.
        return (SheetPromoCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_promo_code, parent, attachToParent, null);
    }

    public static SheetPromoCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetPromoCodeBinding bind(View view) {
        // The view must be the root of a sheet_promo_code layout, since bind checks the layout id.
        return (SheetPromoCodeBinding) ViewDataBinding.bind(null, view, R.layout.sheet_promo_code);
    }
}
