package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirazo.customer.R;

/**
 * Binding for the new_card_details layout: the views its generated subclass (AddCardBinding, ReferralFragmentBinding) looks up.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final TextView addCard;
    public final EditText cardName;
    public final EditText cardNumber;
    public final EditText confirmIPIN;
    public final EditText expiryDate;
    public final TextView amount;
    public final TextView friendsCount;
    public final ImageView imgBack;
    public final RecyclerView instructionsList;
    public final TextView link;
    public final LinearLayout main;

    protected ViewDataBindingBase(Object component, View root, TextView addCard, EditText cardName, EditText cardNumber, EditText confirmIPIN, EditText expiryDate) {
        super(component, root, 0);
        this.addCard = addCard;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.confirmIPIN = confirmIPIN;
        this.expiryDate = expiryDate;
        this.amount = null;
        this.friendsCount = null;
        this.imgBack = null;
        this.instructionsList = null;
        this.link = null;
        this.main = null;
    }

    protected ViewDataBindingBase(Object component, View root, int localFieldCount, TextView amount, TextView friendsCount, ImageView imgBack, RecyclerView instructionsList, TextView link, LinearLayout main) {
        super(component, root, localFieldCount);
        this.addCard = null;
        this.cardName = null;
        this.cardNumber = null;
        this.confirmIPIN = null;
        this.expiryDate = null;
        this.amount = amount;
        this.friendsCount = friendsCount;
        this.imgBack = imgBack;
        this.instructionsList = instructionsList;
        this.link = link;
        this.main = main;
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ViewDataBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.new_card_details, parent, attachToParent, null);
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDataBindingBase bind(View view) {
        return (ViewDataBindingBase) ViewDataBinding.bind(null, view, R.layout.new_card_details);
    }
}
