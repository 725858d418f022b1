package unnamed

import com.mirazo.customer.home.view.RideMainActivity
import java.lang.ref.WeakReference
import java.util.WeakHashMap

// ConfirmRideFragment members the ride flow's listeners use that the fragment itself lacks; each
// page keeps its own (held weakly, so they go with the page).

private val noteSheets = WeakHashMap<ConfirmRideFragment, AddNoteSheet?>()
private val paymentSheets = WeakHashMap<ConfirmRideFragment, PaymentSheet?>()
private val promoHelpers = WeakHashMap<ConfirmRideFragment, WeakReference<MultiPurposeHolder>>()

/** The add-note sheet, made on the first tap of the note row (ActionClickListener 4). */
var ConfirmRideFragment.bottomSheetDialog: AddNoteSheet?
    get() = noteSheets[this]
    set(value) {
        noteSheets[this] = value
    }

/** The payment-methods sheet, made on the first tap of the payment row (ClickDispatcher3 5). */
var ConfirmRideFragment.dialogHelper: PaymentSheet?
    get() = paymentSheets[this]
    set(value) {
        paymentSheets[this] = value
    }

/** The ride screen's payment API. */
val ConfirmRideFragment.paymentRepository: PaymentRepository
    get() = (activity as RideMainActivity).paymentRepository

/** The promo sheet's holder (ClickDispatcher 6 opens the sheet on it; it validates the code). */
val ConfirmRideFragment.promoHelper: MultiPurposeHolder
    get() = promoHelpers[this]?.get()
        ?: MultiPurposeHolder(this).also { promoHelpers[this] = WeakReference(it) }

/** The promo sheet a MultiPurposeHolder (kind 4) shows; requestPromoValidation closes it. */
var MultiPurposeHolder.dialog: Any?
    get() = third
    set(value) {
        third = value
    }

/** The page a MultiPurposeHolder (kind 4) works for. */
val MultiPurposeHolder.fragment: Any?
    get() = first

/** The confirm page's views (Java callers reach them through the property's getter). */
fun ConfirmRideFragment.getBinding(): ConfirmRideBinding = binding
