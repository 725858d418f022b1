/*
 * Turns each wallet-history call outcome into one historyCallback call: onHistoryLoaded with the
 * list, or onRetry, which a network failure also gets.
 */
package unnamed;

import com.mirazo.base.dataaas.pay_models.SearchWalletHistoryResponse;
import com.mirazo.payment.pay.GoPay;

import java.util.ArrayList;

/**
 * Result of GoPay's transaction-history request: a 200 answer hands its list (empty when
 * missing) to the history callback, anything else asks it to retry.
 */
public final class WalletCallback implements ResponseCallback<SearchWalletHistoryResponse> {
    public final GoPay goPay;
    public final WalletHistoryCallback historyCallback;

    public WalletCallback(GoPay goPay, WalletHistoryCallback historyCallback) {
        this.goPay = goPay;
        this.historyCallback = historyCallback;
    }

    @Override
    public final void onResponse(CallHandle<SearchWalletHistoryResponse> call, ApiResponse<SearchWalletHistoryResponse> response) {
        SearchWalletHistoryResponse body = response.body;
        // Needs both a 200 status and a body; a 200 without a body, or a code such as 404, goes to
        // onRetry.
        if (response.rawResponse.code == 200 && body != null) {
            // A null data list becomes a new empty ArrayList, so onHistoryLoaded never receives
            // null.
            this.historyCallback.onHistoryLoaded(body.getData() == null ? new ArrayList<>() : body.getData());
        } else {
            this.historyCallback.onRetry();
        }
    }

    @Override
    public final void onFailure(CallHandle<SearchWalletHistoryResponse> call, Throwable t) {
        this.historyCallback.onRetry();
    }
}
