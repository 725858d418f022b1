package unnamed

import android.view.View
import android.widget.EditText
import com.mirazo.customer.R

/**
 * Apply on the ride promo sheet: an empty code gets enter_promo_first; otherwise the code is
 * validated for the ride's values captured when the sheet opened (MultiPurposeHolder).
 */
class ApplyRidePromoClickListener(
    val helper: MultiPurposeHolder,
    val promoInput: EditText,
    val distance: String?,
    val pickUpLat: String,
    val pickUpLon: String,
    val dropOffLat: String,
    val dropOffLon: String,
    val carId: String,
    val paymentMode: String?,
    val rideType: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        val code = promoInput.text.toString().trim()
        if (code.isEmpty()) {
            promoInput.error = view.context.getString(R.string.enter_promo_first)
            return
        }
        helper.requestPromoValidation(
            code, distance ?: "", pickUpLat, pickUpLon, dropOffLat, dropOffLon, carId, paymentMode ?: "1", rideType
        )
    }
}
