/*
 * Holds two kinds of binding, chosen by constructor. The first fills the five card form views and
 * passes no invite-screen views up, while the second passes the invite screen's views up and
 * leaves every card view null. So which fields are usable depends on the constructor that built
 * the binding. The static inflate and bind methods go through ViewDataBinding with the
 * new_card_details layout and cast what it returns to this type.
 */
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
 * Base of AddCardBinding (the new_card_details layout, its card form views) and of
 * ReferralFragmentBinding (the invite_screen layout, see InviteScreenBinding).
 */
public abstract class ViewDataBindingBase extends InviteScreenBinding {
    public final TextView addCard;
    public final EditText cardName;
    public final EditText cardNumber;
    public final EditText confirmIPIN;
    public final EditText expiryDate;

    protected ViewDataBindingBase(Object component, View root, TextView addCard, EditText cardName, EditText cardNumber, EditText confirmIPIN, EditText expiryDate) {
        // Zero local fields and null for each of the six invite-screen views, so those inherited
        // views are null on a card-form binding.
        super(component, root, 0, null, null, null, null, null, null);
        this.addCard = addCard;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.confirmIPIN = confirmIPIN;
        this.expiryDate = expiryDate;
    }

    /** The card number (PAN) field, as the card-registration click reads it. */
    public EditText getPan() {
        return cardNumber;
    }

    /** The IPIN field the card form keeps (the confirmation entry), as the registration reads it. */
    public EditText getPin() {
        // The PIN is read from the confirmIPIN field, the only PIN field this binding has.
        return confirmIPIN;
    }

    protected ViewDataBindingBase(Object component, View root, int localFieldCount, TextView amount, TextView friendsCount, ImageView imgBack, RecyclerView instructionsList, TextView link, LinearLayout main) {
        super(component, root, localFieldCount, amount, friendsCount, imgBack, instructionsList, link, main);
        // On the invite-screen path the card views stay null, so getPan and getPin return null
        // here.
        this.addCard = null;
        this.cardName = null;
        this.cardNumber = null;
        this.confirmIPIN = null;
        this.expiryDate = null;
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ViewDataBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.new_card_details, parent, attachToParent, null);
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater) {
        // Builds a detached root: no parent and not attached.
        return inflate(inflater, null, false);
    }

    public static ViewDataBindingBase bind(View view) {
        return (ViewDataBindingBase) ViewDataBinding.bind(null, view, R.layout.new_card_details);
    }
}
