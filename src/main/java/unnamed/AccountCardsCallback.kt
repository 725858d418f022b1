/*
 * Routes the account-cards response to an ApiCallback: status 200 passes the cast body to
 * onSuccess, any other status goes to PaymentRepository.handleFailure, and a thrown transport
 * error reaches onFailure.
 */
package unnamed

import android.app.Activity
import com.mirazo.payment.network.models.ResponseGetAccountCards

class AccountCardsCallback(
    listener: ApiCallback,
    private val handler: PaymentRepository,
    private val activity: Activity
) : ResponseCallback<ResponseGetAccountCards> {

    private val callback: ApiCallback = listener

    override fun onResponse(call: CallHandle<ResponseGetAccountCards>, response: ApiResponse<ResponseGetAccountCards>) {
        if (response.rawResponse.code == 200) {
            val response1 = response.body as ResponseGetAccountCards
            callback.onSuccess(response1)
        } else {
            PaymentRepository.handleFailure(handler, response, activity, callback)
        }
    }

    override fun onFailure(call: CallHandle<ResponseGetAccountCards>, t: Throwable) {

        // The Throwable is dropped, so the listener gets no cause.
        callback.onFailure()
    }
}
