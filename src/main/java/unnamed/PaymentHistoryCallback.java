/*
 * Fills the wallet transaction list on the screen held in goPay. An empty list shows a message in
 * loadingText and hides the RecyclerView, and a non-empty list does the reverse. In both cases the
 * RecyclerView then gets a new TransactionAdapter over the list.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.pay_models.SearchWalletHistoryResponse;
import com.mirazo.customer.R;
import com.mirazo.payment.pay.GoPay;

import java.util.List;

public final class PaymentHistoryCallback implements WalletHistoryCallback {
    public final GoPay goPay;

    @Override
    public final void onHistoryLoaded(List<SearchWalletHistoryResponse.DataBean> transactions) {

        // Any exception, including one from a null list or an uninitialized loadingText, is
        // swallowed, and the views keep whatever state they had reached.
        try {
            if (transactions.isEmpty()) {
                TextView loadingText = this.goPay.loadingText;
                if (loadingText == null) {
                    // Throws the uninitialized-property exception naming noTransactions, so the
                    // following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("noTransactions");
                    throw null;
                }
                loadingText.setText(this.goPay.getText(R.string.transaction_history_empty));
                if (this.goPay.loadingText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noTransactions");
                    throw null;
                } else {
                    this.goPay.loadingText.setVisibility(View.VISIBLE);
                    this.goPay.getRvTrans().setVisibility(View.GONE);
                }
            } else {
                if (this.goPay.loadingText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noTransactions");
                    throw null;
                } else {
                    this.goPay.loadingText.setVisibility(View.GONE);
                    this.goPay.getRvTrans().setVisibility(View.VISIBLE);
                }
            }
            RecyclerView rvTrans = this.goPay.getRvTrans();
            GoPay goPay = this.goPay;
            // Reached for empty lists too, and it replaces any previous adapter.
            rvTrans.setAdapter(new TransactionAdapter(goPay, transactions));
            return;
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final void onRetry() {
    }

    public PaymentHistoryCallback(GoPay goPay) {
        this.goPay = goPay;
    }
}
