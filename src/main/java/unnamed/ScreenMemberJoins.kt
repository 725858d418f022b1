package unnamed

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics
import com.mirazo.base.dataaas.base.CarTypes
import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse
import com.mirazo.customer.activity.OTPVerification
import com.mirazo.customer.bus.BusMainActivity
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot
import com.mirazo.customer.rating.models.PostRatingResponse

// Members the screens' listeners and dispatchers read under one name while the class holds them
// under another (or as a Kotlin property read through its getter); each hands on to the member.

/** The OTP screen's store of the push token (regId). */
val OTPVerification.sharedPreferenceRepository: SharedPreferenceRepository
    get() = SharedPreferenceRepository(this)

/** The rating request in flight (a service call, answered through a ResponseCallback). */
@Suppress("UNCHECKED_CAST")
var RatingReasonsLoader.postRating: CallHandle<PostRatingResponse>
    get() = pendingCall as CallHandle<PostRatingResponse>
    set(value) {
        pendingCall = value
    }

/** The bus screen's analytics instance (set in onCreate), read as a call. */
fun BusMainActivity.getAnalytics(): FirebaseAnalytics? = analytics

/** The slot screen's views (read through the property's getter). */
fun ConfirmSlot.getBinding(): ConfirmSlotBinding = binding

/** The activity the payment rows are shown in. */
val PaymentAdapter.context: Activity
    get() = activity

/** The dialog a MultiPurposeHolder keeps in its third slot. */
val MultiPurposeHolder.tertiary: Any?
    get() = third

/** Opens the payment-methods sheet for the car. */
fun PaymentSheet.show(carId: String) = show2(carId)

/** The address screen's search results (cleared with the query). */
var AddressFragment.searchResults: MutableList<PlacedSearch>?
    get() = searchAddresses
    set(value) {
        searchAddresses = value
    }

/** Whether the car type is the chosen one (the Java bean's isSelected). */
var CarTypes.selected: Boolean
    get() = isSelected
    set(value) {
        isSelected = value
    }

/** Removes a favourite place (the callback's removeFavourite). */
fun FavouriteRemovalCallback.removeFavorite(favAddressId: Int, authToken: String) = removeFavourite(favAddressId, authToken)

/** The slot screen's payment API (injected as bookingHelper). */
val ConfirmSlot.paymentRepository: PaymentRepository
    get() = bookingHelper!!

/** The payment API the send-credit confirmation posts through. */
val ConfirmSendBottomSheetFragment.paymentRepository: PaymentRepository
    get() = PaymentRepository(UserSession)

/** The loaded data, or null in any state but Success. */
fun <T> LoadViewState<T>.dataOrNull(): T? = (this as? LoadViewState.Success<T>)?.data

/** The payment-methods answer the rows are drawn from. */
var PaymentAdapter.paymentData: PaymentMethodResponse.DataBean?
    get() = response
    set(value) {
        response = value
    }

/** The payment-method rows. */
@Suppress("UNCHECKED_CAST")
val PaymentAdapter.paymentMethods: ArrayList<Any?>
    get() = items as ArrayList<Any?>

/** Told when a payment method row is tapped. */
var PaymentAdapter.listener: PaymentAdapter.PaymentSelectListener?
    get() = selectListener
    set(value) {
        selectListener = value
    }

/**
 * Closes the sheet (DialogFragment's dismiss step with its two flags; ClickDispatcher2 0 passes
 * false, false, as dismiss() does).
 */
fun RideInfoSheet.reloadData(allowStateLoss: Boolean, fromOnDismiss: Boolean) = n0(allowStateLoss, fromOnDismiss)
