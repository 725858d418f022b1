package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.mirazo.base.dataaas.base.RideDetails

/**
 * The ride promo validation (GET /pricing/validate_promocode, sent by MultiPurposeHolder): the
 * priced ride goes out as EVENT_PROMO_CODE_SUCCESS (with the code applied), a failure as
 * EVENT_PROMO_CODE_ERROR.
 */
class PromoHolder(val fragment: Fragment) {
    val callback = Callback()

    class Callback : ResponseCallback<Any> {
        var context: Context? = null
        var holder: PromoHolder? = null
        var promoCode: String = ""

        override fun onSuccess(data: String, message: String, statusCode: Int, requestCode: Int) {
            val details = try {
                Gson().fromJson(data, RideDetails::class.java)
            } catch (e: Exception) {
                null
            }
            if (details == null) {
                AppEventBus.post(message, "EVENT_PROMO_CODE_ERROR")
                return
            }
            details.promoCode = promoCode
            AppEventBus.post(details, "EVENT_PROMO_CODE_SUCCESS")
        }

        override fun onFailure(message: String, errorCode: Int, requestCode: Int) {
            AppEventBus.post(message, "EVENT_PROMO_CODE_ERROR")
        }
    }
}
