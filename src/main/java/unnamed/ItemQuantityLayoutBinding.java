/*
 * Exposes a product history row's views (the name and quantity texts and two containers) as fields
 * that a concrete subclass passes to the protected constructor. The static methods get that
 * subclass from the data binding library for the row_prodcut_history layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the row_prodcut_history layout: the views its generated subclass (ItemQuantityBinding) looks up.
 */
public abstract class ItemQuantityLayoutBinding extends ViewDataBinding {
    public final RelativeLayout layMain;
    public final TextView name;
    public final TextView qty;
    public final LinearLayout relativeNext;

    protected ItemQuantityLayoutBinding(Object component, View root, int localFieldCount, RelativeLayout layMain, TextView name, TextView qty, LinearLayout relativeNext) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
        // fields.
        super(component, root, localFieldCount);
        this.layMain = layMain;
        this.name = name;
        this.qty = qty;
        this.relativeNext = relativeNext;
    }

    public static ItemQuantityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemQuantityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_prodcut_history, parent, attachToParent, null);
    }

    public static ItemQuantityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuantityLayoutBinding bind(View view) {
        // Returns the binding for a view that is already inflated. The view must be a
        // row_prodcut_history root for the cast to hold.
        return (ItemQuantityLayoutBinding) ViewDataBinding.bind(null, view, R.layout.row_prodcut_history);
    }
}
