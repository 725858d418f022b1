package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;
import com.mirazo.payment.pay.SendCreditScreen;

import java.util.Locale;

/**
 * First page of the send-credit flow: the amount, typed on the keypad. Continue is enabled only
 * for a whole amount above 0 and not above the balance passed to SendCreditScreen.
 */
public final class CreditFragment extends BaseFragment implements KeypadActions {
    public BalanceBinding binding;
    /**
     * The amount as typed, e.g. "25"; empty until a digit is entered.
     */
    public String selectedAmount = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = BindingMappers.inflate(inflater, R.layout.fragment_enter_credit, container, false, null);
        this.binding = (BalanceBinding) inflate;
        String balance = StringUtils.replace(String.format(Locale.ENGLISH, "%.1f", SendCreditScreen.balance), ".0", "");
        this.binding.balanceText.setText(balance + " " + getString(R.string.sdg));
        this.binding.numberKeyboard.setListener(this);
        this.binding.txtConfirm2.setOnClickListener(new ClickDispatcher3(9, this));
        updateAmount("");
        return this.binding.getRoot();
    }

    @Override
    public final void onDigitEntered(int digit) {
        // A leading zero is not kept, and amounts stop at 6 digits.
        String amount = this.selectedAmount.equals("0") ? "" : this.selectedAmount;
        if (amount.length() < 6) {
            updateAmount(amount + digit);
        }
    }

    @Override
    public final void onBackspace() {
        if (this.selectedAmount.length() > 0) {
            updateAmount(this.selectedAmount.substring(0, this.selectedAmount.length() - 1));
        }
    }

    @Override
    public final void onClear() {
        updateAmount("");
    }

    public final void updateAmount(String amount) {
        this.selectedAmount = amount;
        this.binding.amount.setText(amount.isEmpty() ? "0" : amount);
        int value = amount.isEmpty() ? 0 : Integer.parseInt(amount);
        boolean valid = value > 0 && value <= SendCreditScreen.balance;
        this.binding.txtConfirm2.setEnabled(valid);
        this.binding.txtConfirm2.setBackgroundResource(valid ? R.drawable.button_shape : R.drawable.button_shape_gray);
    }
}
