package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.mirazo.customer.R;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

/**
 * Cash row of the confirm screen's payment sheet (kind 0): cash becomes the payment mode ("1"),
 * its mark shows instead of the wallet's, the confirm screen shows cash, and the sheet closes.
 */
public final class CashOptionListener implements View.OnClickListener {
    public final PaymentSelectionDialog paymentDialog;
    public final int kind;
    public final ConfirmSlotBinding binding;

    public CashOptionListener(PaymentSelectionDialog paymentDialog, int kind, ConfirmSlotBinding binding) {
        this.paymentDialog = paymentDialog;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        ConfirmSlot.paymentMode = "1";
        ImageView cash = paymentDialog.cashSelectedImg;
        if (cash != null) {
            cash.setVisibility(View.VISIBLE);
        }
        ImageView wallet = paymentDialog.walletSelectedImg;
        if (wallet != null) {
            wallet.setVisibility(View.INVISIBLE);
        }
        binding.payment.setImageResource(R.drawable.ic_dollar_gray);
        binding.paymentConfirmFragmentText.setText(paymentDialog.fragment.getString(R.string.cash));
        paymentDialog.getDialog().dismiss();
    }
}
