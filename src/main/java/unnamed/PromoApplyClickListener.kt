/*
 * Handles a tap on the promo apply button in a confirm dialog. An empty code gets a field error,
 * and when no connected network is found an alert is shown. Otherwise the dialog is dismissed, a
 * progress hud appears and a promo validation request is queued. The request is built from the
 * shared Data trip fields and the seat count, and its answer goes to a PromoValidateCallback that
 * wraps a PromoApplyCallback.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.mirazo.base.dataaas.bus_models.BusValidatePromoRequest
import com.mirazo.base.dataaas.bus_models.Data
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R

class PromoApplyClickListener(
    private val fragment: ConfirmDialogHost,
    private val edtPromoCode: EditText,
    private val price: String,
    private val seats: String,
    private val binding: ConfirmSlotBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = MyApplication.currentActivity
        when {
            // isEmpty checks only the length, so a code made only of spaces passes and is sent.
            edtPromoCode.text.isEmpty() -> {
                edtPromoCode.error = context.getString(R.string.enter_promo_first)
            }
            isNetworkEnabled() -> {
                // The dialog is dismissed and the hud shown before the request is queued.
                fragment.dialog.dismiss()
                RideMapUtils.showProgressHud(fragment.fragment)
                applyPromo(binding, fragment, edtPromoCode)
            }
            else -> {
                RideMapUtils.showErrorAlert(
                    MyApplication.currentActivity,
                    fragment.fragment.getString(R.string.check_internet_connection)
                )
            }
        }
    }

    /**
     * True only when the system reports an active network that is connected; a null active network
     * counts as offline.
     */
    private fun isNetworkEnabled(): Boolean {
        val connectivityManager = MyApplication.currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun applyPromo(binding: ConfirmSlotBinding, fragment: ConfirmDialogHost, edtPromo: EditText) {
        val busRepository = BusRepository()
        val scheduleId = Data.schedule_id.toString()
        val promo = edtPromo.text.toString()
        val confirmSlot = fragment.confirmSlot
        val promoCallback = PromoApplyCallback(binding, edtPromo, fragment)
        try {
            val appHeaders = RideMapUtils.getAppHeaders(confirmSlot)
            // The stored user's token is put under Authorization, replacing any value that
            // getAppHeaders already set for that key.
            appHeaders["Authorization"] = RecordDatabase.first(UserDetails::class.java).token
            val busValidatePromoRequest = BusValidatePromoRequest()
            busValidatePromoRequest.drop_station = Data.id_drop_off_name.toString()
            busValidatePromoRequest.pickup_station = Data.id_pick_name.toString()
            busValidatePromoRequest.schedule_id = Data.schedule_id.toString()
            busValidatePromoRequest.number_of_seat = seats
            busValidatePromoRequest.promocode = promo
            busRepository.api.validatePromocode(busValidatePromoRequest, appHeaders)
                .enqueue(PromoValidateCallback(promoCallback, busRepository, confirmSlot))
        } catch (e: Exception) {
        }
    }
}
