/*
 * Binds the sheet_transactions_new layout, which needs no view lookups by id, so all binding
 * behaviour comes from SimpleDataBinding. The static inflate and bind methods go through the data
 * binding library, and their casts rely on the library returning this class for that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the sheet_transactions_new layout: the views the code reads, found by id. */
public class SheetTransactionsNewBinding extends SimpleDataBinding {
    public SheetTransactionsNewBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SheetTransactionsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SheetTransactionsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_transactions_new, parent, attachToParent, null);
    }

    public static SheetTransactionsNewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static SheetTransactionsNewBinding bind(View view) {
        return (SheetTransactionsNewBinding) ViewDataBinding.bind(null, view, R.layout.sheet_transactions_new);
    }
}
