/*
 * Holds the views of one row_paymentmethod row. Five views arrive as constructor arguments from
 * the generated subclass, and four more are looked up by id on the root. The static inflate and
 * bind methods ask the data-binding library for that layout and cast the result to this type.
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
 * Binding for the row_paymentmethod layout: the views its generated subclass (PaymentMethodItemBinding) looks up.
 */
public abstract class BasePaymentBinding extends ViewDataBinding {
    // Views the code reads besides the generated subclass's, found by id.
    public final TextView balanceText;
    public final TextView name;
    public final ImageView photo;
    public final LinearLayout selectView;
    public final TextView balance;
    public final LinearLayout itemLayout;
    public final ImageView paymentIcon;
    public final TextView paymentName;
    public final LinearLayout wallet;

    protected BasePaymentBinding(Object component, View root, TextView balance, LinearLayout itemLayout, ImageView paymentIcon, TextView paymentName, LinearLayout wallet) {
        // The 0 tells the base class this binding observes no fields.
        super(component, root, 0);
        // findViewById returns null for an id the row does not contain, so these four fields can
        // be null where the others are not.
        this.balanceText = root.findViewById(R.id.balance_text);
        this.name = root.findViewById(R.id.name);
        this.photo = root.findViewById(R.id.photo);
        this.selectView = root.findViewById(R.id.select_view);
        this.balance = balance;
        this.itemLayout = itemLayout;
        this.paymentIcon = paymentIcon;
        this.paymentName = paymentName;
        this.wallet = wallet;
    }

    public static BasePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The component is null; attachToParent true adds the row's root to parent.
        return (BasePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_paymentmethod, parent, attachToParent, null);
    }

    public static BasePaymentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    public static BasePaymentBinding bind(View view) {
        // The view must be the root of an already inflated row_paymentmethod layout.
        return (BasePaymentBinding) ViewDataBinding.bind(null, view, R.layout.row_paymentmethod);
    }
}
