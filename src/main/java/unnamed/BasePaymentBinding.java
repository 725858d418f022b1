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
    public final TextView balance;
    public final LinearLayout itemLayout;
    public final ImageView paymentIcon;
    public final TextView paymentName;
    public final LinearLayout wallet;

    protected BasePaymentBinding(Object component, View root, TextView balance, LinearLayout itemLayout, ImageView paymentIcon, TextView paymentName, LinearLayout wallet) {
        super(component, root, 0);
        this.balance = balance;
        this.itemLayout = itemLayout;
        this.paymentIcon = paymentIcon;
        this.paymentName = paymentName;
        this.wallet = wallet;
    }

    public static BasePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BasePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_paymentmethod, parent, attachToParent, null);
    }

    public static BasePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BasePaymentBinding bind(View view) {
        return (BasePaymentBinding) ViewDataBinding.bind(null, view, R.layout.row_paymentmethod);
    }
}
