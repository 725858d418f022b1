/*
 * Holds the order_confirmed layout's views in final fields that the constructor sets once, and
 * inflates or binds that layout through the data binding runtime. Each static method casts the
 * binding that the runtime makes for the layout to this type, so callers can read the views
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the order_confirmed layout: the views its generated subclass (ResponseSheetBinding) looks up.
 */
public abstract class ResponseSheetBindingBase extends ViewDataBinding {
    public final LinearLayout acceptLayout;
    public final LinearLayout bottomSheet;
    public final TextView desc;
    public final TextView done;
    public final ImageView img;
    public final TextView response;

    protected ResponseSheetBindingBase(Object component, View root, int localFieldCount, LinearLayout acceptLayout, LinearLayout bottomSheet, TextView desc, TextView done, ImageView img, TextView response) {
        // localFieldCount goes to the runtime unchanged; the view fields are assigned only after
        // the base binding is built.
        super(component, root, localFieldCount);
        this.acceptLayout = acceptLayout;
        this.bottomSheet = bottomSheet;
        this.desc = desc;
        this.done = done;
        this.img = img;
        this.response = response;
    }

    public static ResponseSheetBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ResponseSheetBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.order_confirmed, parent, attachToParent, null);
    }

    public static ResponseSheetBindingBase inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the layout params of the XML root are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static ResponseSheetBindingBase bind(View view) {
        return (ResponseSheetBindingBase) ViewDataBinding.bind(null, view, R.layout.order_confirmed);
    }
}
