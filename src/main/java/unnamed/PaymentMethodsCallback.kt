package unnamed

import android.view.View
import android.widget.LinearLayout
import io.supercharge.shimmerlayout.ShimmerLayout

/**
 * The payment-methods sheet's load (PaymentRepository.loadMethods): the shimmer stops and the
 * methods' row shows, whatever the answer (cash stays offered on failure).
 */
class PaymentMethodsCallback(
    val shimmer: ShimmerLayout,
    val container: LinearLayout,
    val view: View,
    val dialog: PaymentSelectionDialog
) : ApiCallback {
    override fun onSuccess(response: Any?) = done()

    override fun onError() = done()

    private fun done() {
        shimmer.stopShimmerAnimation()
        shimmer.visibility = View.GONE
        container.visibility = View.VISIBLE
    }
}
