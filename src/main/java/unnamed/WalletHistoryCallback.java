/*
 * Receives either a list of wallet history entries through onHistoryLoaded or a retry signal
 * through onRetry.
 */
package unnamed;

import com.mirazo.base.dataaas.pay_models.SearchWalletHistoryResponse;

import java.util.List;

public interface WalletHistoryCallback {
    void onHistoryLoaded(List<SearchWalletHistoryResponse.DataBean> historyList);
    void onRetry();
}
