package unnamed

import android.view.View
import android.widget.LinearLayout
import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse
import com.mirazo.customer.R
import io.supercharge.shimmerlayout.ShimmerLayout

/**
 * The payment-methods sheet's load (PaymentRepository.loadMethods): the shimmer stops and the
 * methods' row shows, whatever the answer (cash stays offered on failure); an answer gives the
 * sheet the wallet balance (main plus bonus) that the wallet row checks.
 */
class PaymentMethodsCallback(
    val shimmer: ShimmerLayout,
    val container: LinearLayout,
    val view: View,
    val dialog: PaymentSelectionDialog
) : ApiCallback {
    override fun onSuccess(response: Any?) {
        (response as? PaymentMethodResponse)?.data?.wallet_details?.firstOrNull()?.let {
            dialog.balance = it.getMain_account().toDouble() + it.getBonus_account().toDouble()
        }
        done()
    }

    override fun onError() = done()

    private fun done() {
        shimmer.stopShimmerAnimation()
        shimmer.visibility = View.GONE
        container.visibility = View.VISIBLE
        dialog.cashSelectedImg = view.findViewById<View>(R.id.cash).findViewById(R.id.check)
        dialog.walletSelectedImg = view.findViewById<View>(R.id.wallet).findViewById(R.id.check)
    }
}
