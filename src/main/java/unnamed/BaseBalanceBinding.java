/*
 * Each factory gets a ViewDataBinding for fragment_enter_credit and casts it to this type, so that
 * layout must map to a subclass of it; the two inflate forms differ only in the parent used. The
 * four view fields are set once, through the subclass's constructor call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the fragment_enter_credit layout: the views its generated subclass (BalanceBinding) looks up.
 */
public abstract class BaseBalanceBinding extends ViewDataBinding {
    public final TextView amount;
    public final TextView balanceText;
    public final NumberKeyboard numberKeyboard;
    public final TextView txtConfirm2;

    /**
     * Passes 0 observed local fields to ViewDataBinding, so this base tracks no data variables.
     */
    protected BaseBalanceBinding(Object component, View root, TextView amount, TextView balanceText, NumberKeyboard numberKeyboard, TextView txtConfirm2) {
        super(component, root, 0);
        this.amount = amount;
        this.balanceText = balanceText;
        this.numberKeyboard = numberKeyboard;
        this.txtConfirm2 = txtConfirm2;
    }

    public static BaseBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_credit, parent, attachToParent, null);
    }

    /**
     * Same as the three-argument form with no parent and no attach.
     */
    public static BaseBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseBalanceBinding bind(View view) {
        return (BaseBalanceBinding) ViewDataBinding.bind(null, view, R.layout.fragment_enter_credit);
    }
}
