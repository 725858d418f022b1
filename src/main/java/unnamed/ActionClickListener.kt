/*
 * Handles clicks for many screens through one listener class: the integer `actionType` picks a
 * branch, and `owner` is cast to the type that branch expects. Each branch force-casts and
 * non-null-asserts the owner, so a mismatched or null owner throws when clicked. Most branches
 * only forward to the owner's activity or to `RideMapUtils`. The pickup branch checks location
 * settings, then permissions, before tracking starts. The fallback branch builds a credit transfer
 * from static fields on `SendCreditScreen`, so those must be set before the click.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.core.app.ActivityCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.base.dataaas.pay_models.SendCreditPost
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.bus.BoardingPassScreen
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.user.view.CMSPage
import com.mirazo.customer.user.view.MyAccount
import com.mirazo.payment.pay.SendCreditScreen

/**
 * Code 0 expects a `MultiPurposeHolder`, 1 a `BoardingPassScreen`, 2 a `DropOffFragment`, 3 a
 * `PickupFragment`, 4 a `ConfirmRideFragment`, 5 a `RideDetailsFragment`, 6 a `CMSPage`, 7 a
 * `MyAccount`, 8 a `PaymentAdapter`, and every other code a `ConfirmSendBottomSheetFragment`.
 */
class ActionClickListener(val actionType: Int, val owner: Any?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                // The dialog is read from the holder's `tertiary` slot; if that slot is null the
                // click does nothing.
                val multiPurposeHolder = owner as MultiPurposeHolder?
                val dialog = multiPurposeHolder!!.tertiary as BottomSheetDialog?
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            1 -> {
                val boardingPassScreen = owner as BoardingPassScreen?
                val defaultString: String = boardingPassScreen!!.getString(R.string.cancel_ride)
                // The confirm action goes to `DialogActionListener` with code 1 on the same
                // screen, and the decline action to `DismissDialogListener` with code 0.
                RideMapUtils.showYesNoDialog(
                    boardingPassScreen,
                    defaultString, DialogActionListener(boardingPassScreen, 1), DismissDialogListener(0)
                )
            }
            2 -> {
                val fragment = owner as DropOffFragment?
                val bundle = Bundle()
                // The event is logged with an empty bundle before the search opens, and both calls
                // need the fragment to be attached to a `RideMainActivity`.
                RideMapUtils.logAnalyticsEvent(
                    (fragment!!.activity as RideMainActivity).getFirebaseAnalytics(),
                    "showSearchDropoff", bundle
                )
                (fragment!!.activity as RideMainActivity).showLocationSearch(
                    fragment!!.getString(R.string.enter_drop_off_location),
                    "dropOffDTO"
                )
            }
            3 -> {
                // When the system provider list is available, it decides the path; when it is
                // null, the branch falls back to `LocationManager` below.
                val pickupFragment = owner as PickupFragment?
                val providers: String? = Settings.Secure.getString(
                    (pickupFragment!!.activity as RideMainActivity).getContentResolver(),
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED
                )
                if (providers != null) {
                    // A list without "gps" (as judged by `TextUtil.contains`) sends the user to
                    // location settings instead of requesting permissions.
                    if (!TextUtil.contains(providers, "gps")) {
                        (pickupFragment!!.activity as RideMainActivity).requestLocationSettings(
                            pickupFragment!!.activity as RideMainActivity
                        )
                    } else {
                        // A request is made only when both fine and coarse location are denied, so
                        // either grant alone is enough to start tracking.
                        if (ContextColors.checkSelfPermission(
                                pickupFragment!!.activity as RideMainActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED && ContextColors.checkSelfPermission(
                                pickupFragment!!.activity as RideMainActivity,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                pickupFragment!!.activity as RideMainActivity,
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ),
                                pickupFragment!!.permissionRequestCode
                            )
                            // Returning here keeps tracking from starting before the user answers;
                            // the answer arrives under the fragment's `permissionRequestCode`.
                            return
                        }
                        (pickupFragment!!.activity as RideMainActivity).startLocationTracking()
                    }
                } else {
                    // A detached fragment has no activity, so the click does nothing.
                    val context: Context? = pickupFragment!!.activity
                    if (context != null) {
                        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        var locationEnabled = true
                        // From API 28 a single flag is read; on older versions location counts as
                        // off only when both the network and gps providers are disabled.
                        if (Build.VERSION.SDK_INT >= 28) {
                            locationEnabled = lm.isLocationEnabled
                        } else if (!lm.isProviderEnabled("network") && !lm.isProviderEnabled("gps")) {
                            locationEnabled = false
                        }
                        // Unlike the gps path above, location being off here does nothing and
                        // shows no settings prompt.
                        if (locationEnabled) {
                            if (ContextColors.checkSelfPermission(
                                    pickupFragment!!.activity as RideMainActivity,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED && ContextColors.checkSelfPermission(
                                    pickupFragment!!.activity as RideMainActivity,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                ActivityCompat.requestPermissions(
                                    pickupFragment!!.activity as RideMainActivity,
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    ),
                                    pickupFragment!!.permissionRequestCode
                                )
                                return
                            }
                            (pickupFragment!!.activity as RideMainActivity).startLocationTracking()
                        }
                    }
                }
            }
            4 -> {
                val powerBasedAdd = owner as ConfirmRideFragment?
                val noteSheet = powerBasedAdd!!.bottomSheetDialog
                // On the first click the note sheet is created and shown in mode 0 with an empty
                // note. Later clicks reuse the same sheet.
                if (noteSheet == null) {
                    powerBasedAdd!!.bottomSheetDialog = AddNoteSheet(powerBasedAdd)
                    powerBasedAdd!!.bottomSheetDialog!!.showAddNoteSheet(0, "")
                } else if (!noteSheet.bottomSheetDialog
                        .isShowing()
                ) {
                    // The sheet reopens in mode 1 only when it is not already visible, prefilled
                    // with the ride's note, or with an empty note when there are no ride details.
                    // A click while it is showing is ignored.
                    var note = ""
                    if ((powerBasedAdd!!.activity as RideMainActivity).rideDetails != null) {
                        note = (powerBasedAdd!!.activity as RideMainActivity).rideDetails!!.note
                    }
                    powerBasedAdd!!.bottomSheetDialog!!.showAddNoteSheet(1, note)
                }
            }
            5 -> {
                // The captain and the captain's phone number are both asserted non-null, so a ride
                // without them throws here.
                val rideDetailsFragment = owner as RideDetailsFragment?
                RideMapUtils.dialPhone(rideDetailsFragment!!.requireActivity(),
                    rideDetailsFragment!!.currentRide.captain!!.phoneNumber!!
                )
            }
            6 -> {
                val cmsPage = owner as CMSPage?
                cmsPage!!.finish()
            }
            7 -> {
                val myAccount = owner as MyAccount?
                myAccount!!.binding.firstName.requestFocus()
                val firstName: EditText = myAccount!!.binding.firstName
                // After focus, the cursor is moved to the end of the existing text. For example,
                // with "Anna" it is placed at 4.
                firstName.setSelection(firstName.text.length)
            }
            8 -> {
                // The alert uses the adapter's context for both strings, and its button is handled
                // by `ConfirmAlertListener` with code 1.
                val paymentAdapter = owner as PaymentAdapter?
                RideMapUtils.showConfirmAlert(
                    paymentAdapter!!.context,
                    paymentAdapter!!.context.getString(R.string.payment_no_balance),
                    paymentAdapter!!.context.getString(R.string.ok),
                    ConfirmAlertListener(1)
                )
            }
            else -> {
                // The amount and recipient are read from static fields on `SendCreditScreen`; a
                // null amount means nothing is sent.
                val instance = owner as ConfirmSendBottomSheetFragment?
                var token: String? = null
                val amount: String? = SendCreditScreen.subtitleKey
                if (amount != null) {
                    val repository = instance!!.paymentRepository
                    val activity = instance!!.requireActivity()
                    val recipient = SendCreditScreen.sourceTag
                    val callback = SendCreditCallback(instance)
                    try {
                        // Everything from building the headers to enqueueing the request sits in
                        // one try, so any exception here ends the click silently.
                        val headers = RideMapUtils.getHeaders(activity)
                        val userDetails: UserDetails? = UserSession.getUserDetails()
                        if (userDetails != null) {
                            token = userDetails.token
                        }
                        // The header is always set, taking the stored user's token when there is
                        // one.
                        headers["Authorization"] = token ?: ""
                        val post = SendCreditPost()
                        post.account_type_id = 2
                        post.transaction_type_id = "6"
                        post.phone_number_recipient = recipient
                        post.account_type_id_recipient = 2
                        // The amount must be a plain integer string. For example, "12.5" throws
                        // before the progress HUD or the request, and the catch swallows it.
                        post.amount = amount.toInt()
                        RideMapUtils.showProgressHud(activity)
                        // The response is handled asynchronously by `SendCreditResponseCallback`,
                        // which gets the fragment's callback, the repository and the activity.
                        repository.apiService.sendCredit(headers, post)
                            .enqueue(SendCreditResponseCallback(callback, repository, activity))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
