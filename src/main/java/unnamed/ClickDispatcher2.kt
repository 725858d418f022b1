/*
 * Routes click events from many screens through one listener: the integer kind picks a branch, and
 * target is cast to the screen or component that branch expects. Most branches check form fields
 * or connectivity, then show an error alert through RideMapUtils, start a network request, open a
 * bottom sheet, or launch another activity. Request results come back through the callback objects
 * built here, such as the ApiRequestHandler handlers, PostRatingCallback and
 * ValidateNumberResponseHandler, and not through this class. The caller must pair each kind with a
 * target of the matching type, because every branch casts without checking and a mismatch throws
 * ClassCastException at click time.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.base.dataaas.base.RideStatus
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.activity.OTPVerification
import com.mirazo.customer.bus.BusHistory
import com.mirazo.customer.bus.BusMainActivity
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot
import com.mirazo.customer.history.view.HistoryActivity
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.intro.IntroActivity
import com.mirazo.customer.rating.RateRide
import com.mirazo.customer.rating.models.PostRatingRequest
import com.mirazo.customer.user.view.Login
import com.mirazo.customer.user.view.MyAccount
import com.mirazo.customer.user.view.Settings
import com.mirazo.payment.activities.ActivityEBS
import com.mirazo.payment.pay.GoPay
import com.mirazo.payment.pay.SendCreditScreen

import io.supercharge.shimmerlayout.ShimmerLayout

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * kind is read on each click and never changes, and target is held as a plain val, so the listener
 * keeps its screen reachable for as long as a view holds the listener.
 */
class ClickDispatcher2(val kind: Int, val target: Any) : View.OnClickListener {
    /**
     * The clicked view is ignored and every branch works from target alone, so one instance can be
     * attached to several views with the same effect.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Kind 0 asks the address fragment to reload with both flags false; what those
                // flags change is decided inside reloadData.
                val host = target as AddressFragment
                host.reloadData(false, false)
            }
            1 -> {
                val host = target as OTPVerification
                // The OTP is trimmed before it is measured, so " 1234 " passes as four characters
                // while "123" raises the please_enter_otp alert.
                if (host.binding.edtOtp.text.toString().trim().toString().length != 4) {
                    var message = host.getString(R.string.please_enter_otp)
                    RideMapUtils.showErrorAlert(host, message)
                } else if (host.binding.edtOtp.text.toString().trim().toString().length != 4) {
                    var message = host.getString(R.string.otp_must_digits)
                    RideMapUtils.showErrorAlert(host, message)
                } else if (RideMapUtils.isNetworkAvailable(host)) {
                    // The keyboard is hidden and the progress HUD is shown before the request
                    // starts; nothing in this branch hides the HUD again.
                    RideMapUtils.hideKeyboard(host)
                    RideMapUtils.showProgressHud(host)
                    var localHeaders = RideMapUtils.getAppHeaders(host)
                    val localMap = HashMap<String,String>()
                    localMap["device_token"] = host.sharedPreferenceRepository.registrationId.toString()
                    localMap["user_id"] = host.userDetails.userId
                    localMap["otp"] = host.binding.edtOtp.text.toString().trim().toString()
                    localMap["os"] = "Android"

                    // phone_number and country_code are added only when this hasExtra check
                    // passes, and the !! on each getStringExtra throws if that particular extra is
                    // absent.
                    if (host.intent.hasExtra("")) {
                        localMap["phone_number"] = host.intent.getStringExtra("phone_number")!!
                        localMap["country_code"] = host.intent.getStringExtra("country_code")!!
                    }
                    val apiRequest = ApiRequestHandler(host)
                    // host itself is passed as the response target, so OTPVerification receives
                    // the reply; the trailing 100 is the same value the register and edit_profile
                    // calls pass below.
                    apiRequest.callPostMethod("verify_mobile_number", localHeaders, localMap, host, 100)

                } else {
                    var message = host.getString(R.string.check_internet_connection)
                    RideMapUtils.showErrorAlert(host, message)
                }
            }
            2 -> {
                // Kinds 2 and 5 only finish their history screens, so the click closes the screen
                // and returns to whatever lies beneath it.
                val activity = target as BusHistory
                activity.finish()
            }
            3 -> {
                val fragment = target as ConfirmDialogHost
                // Kind 3 dismisses the dialog owned by the host fragment and does nothing else.
                fragment.dialog.dismiss()
            }
            4 -> {
                val activity = target as ConfirmSlot
                val repository = activity.paymentRepository
                // Kind 4 builds a new payment-selection sheet on every click, so no state from an
                // earlier sheet is carried over.
                val paymentDialog: PaymentSelectionDialog = PaymentSelectionDialog(activity, repository)
                val binding = activity.binding
                // This needs at least one stored UserDetails record; with none, indexing [0]
                // throws IndexOutOfBoundsException.
                val userDetails = UserDetails.listAll(UserDetails::class.java)[0]
                paymentDialog.bottomSheet = BottomSheetDialog(activity, R.style.DialogStyle)
                // The sheet layout is inflated with a null parent, so layout_* attributes on its
                // root are not applied by any parent and the dialog alone sizes it.
                var view = activity.layoutInflater.inflate(R.layout.paymentsheet, null)
                paymentDialog.dialog.setContentView(view)
                paymentDialog.dialog.setCanceledOnTouchOutside(true)
                // The show listener is registered before show() is called, so it fires for this
                // showing.
                paymentDialog.dialog.setOnShowListener(ShowDialogListener(1))

                val shimmerLayout: ShimmerLayout = view.findViewById(R.id.shimmer_text)
                val containerLayout: LinearLayout = view.findViewById(R.id.payment_methods)
                // show() runs before the shimmer starts and before the methods are loaded, so the
                // placeholder animates while the list is fetched.
                paymentDialog.dialog.show()
                // Stopping first resets an animation that might already be running, and any
                // failure there is swallowed so the start below still runs.
                try {
                    shimmerLayout.stopShimmerAnimation()
                } catch (_: Exception) {
                }
                shimmerLayout.startShimmerAnimation()
                // The callback receives the shimmer, the container, the sheet view and the dialog,
                // and loadMethods delivers its result to that callback.
                var methodsCallback = PaymentMethodsCallback(shimmerLayout, containerLayout, view, paymentDialog)
                paymentDialog.repository.loadMethods(paymentDialog.owner, methodsCallback)


                val imgCash = view.findViewById<LinearLayout>(R.id.cash)
                val imgCash2 = imgCash
                val imgCard = view.findViewById<LinearLayout>(R.id.wallet)

                // Both option listeners share the same dialog, index 0 and ConfirmSlot binding,
                // and differ only in the row they are attached to.
                imgCard.setOnClickListener(WalletOptionListener(paymentDialog, 0, binding))

                imgCash2.setOnClickListener(CashOptionListener(paymentDialog, 0, binding))
            }
            5 -> {
                val history = target as HistoryActivity
                history.finish()
            }
            6 -> {
                val fragment = target as DropOffFragment
                // Any exception in this branch is swallowed with no alert, including a !! on a
                // null pickUpFragment.placedSearch, so the click then has no visible effect.
                try {
                    if (fragment.placedSearch != null) {
                        // An address of two characters or fewer counts as no selection: "AB"
                        // raises the select_drop_off_address alert, while "ABC" moves on to the
                        // network check.
                        if (fragment.placedSearch!!.address.length > 2) {
                            // Connectivity is read straight from ConnectivityManager here;
                            // activeNetworkInfo is null when there is no active network, which the
                            // check below treats as offline.
                            val connectivityManager = fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val networkInfo = connectivityManager.activeNetworkInfo

                            if (networkInfo != null && networkInfo.isConnected) {
                                // The HUD goes up and rideType is set to "0" before fetchRoute
                                // runs. The route goes from the pickup fragment's place to this
                                // fragment's place with the tag "confirm", and the same rideType
                                // is then logged.
                                RideMapUtils.showProgressHud(fragment.requireActivity())
                                (fragment.activity as RideMainActivity).rideType = "0"
                                (fragment.activity as RideMainActivity).fetchRoute(
                                    LatLng(
                                        (fragment.activity as RideMainActivity).pickUpFragment.placedSearch!!.latitude.toDouble(),
                                        (fragment.activity as RideMainActivity).pickUpFragment.placedSearch!!.longitude.toDouble()
                                    ), LatLng(
                                        fragment.placedSearch!!.latitude.toDouble(),
                                        fragment.placedSearch!!.longitude.toDouble()
                                    ), "confirm"
                                )
                                val bundle = Bundle()
                                bundle.putString(
                                    "rideType",
                                    (fragment.activity as RideMainActivity).rideType
                                )
                                RideMapUtils.logAnalyticsEvent(
                                    (fragment.activity as RideMainActivity).analytics(),
                                    "confirm_dropoff",
                                    bundle
                                )
                            } else {
                                val message = fragment.getString(R.string.check_internet_connection)
                                RideMapUtils.showErrorAlert(fragment.requireActivity(), message)
                            }
                        } else {
                            val message = fragment.getString(R.string.select_drop_off_address)
                            Log.d("mytag", "confirmDropOff ==select_drop_off_address")
                            // This alert is shown on whichever activity MyApplication reports as
                            // current, not on the fragment's own activity.
                            RideMapUtils.showErrorAlert(
                                MyApplication.getCurrentActivity(),
                                message
                            )
                        }
                    } else {
                        // A null placedSearch produces the same log line and alert as an address
                        // that is too short.
                        Log.d("mytag", "confirmDropOff ==select_drop_off_address")
                        val message = fragment.getString(R.string.select_drop_off_address)
                        RideMapUtils.showErrorAlert(MyApplication.getCurrentActivity(), message)
                    }
                } catch (_: Exception) {
                }
            }
            7 -> {
                val fragment = target as PickupFragment
                val connectivityManager = fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo

                if (networkInfo != null && networkInfo.isConnected) {
                    // selectedCarType!! throws if no car type has been chosen, and nothing in this
                    // branch catches it. carId 99 opens BusMainActivity instead of the next
                    // booking page.
                    if (fragment.selectedCarType!!.carId == 99) {
                        val rideActivity = fragment.activity as RideMainActivity
                        val intent = Intent(rideActivity, BusMainActivity::class.java)
                        // If placedSearch is null, the !! throws and both extras are replaced with
                        // empty strings, so BusMainActivity still opens, just without coordinates.
                        try {
                            intent.putExtra("lat",fragment.placedSearch!!.latitude)
                            intent.putExtra("lon",fragment.placedSearch!!.longitude)
                        }catch (e:Exception){
                            intent.putExtra("lat","")
                            intent.putExtra("lon","")
                        }
                        fragment.startActivity(intent)
                    } else {
                        if (fragment.placedSearch != null) {
                            val rideActivity = fragment.activity as RideMainActivity
                            // showPage(1, true) advances RideMainActivity. Only a non-null
                            // placedSearch is required here; unlike kind 6, no minimum address
                            // length is enforced.
                            rideActivity.showPage(1, true)
                        }  else {
                            val message = fragment.getString(R.string.select_pickup_address)
                            RideMapUtils.showErrorAlert(fragment.requireActivity(), message)
                        }
                    }
                    // confirm_pickup is logged on every online click, whichever sub-branch ran,
                    // including the one that shows the missing-address alert.
                    val bundle = Bundle()
                    bundle.putString("cartype", fragment.selectedCarType!!.carId.toString())
                    RideMapUtils.logAnalyticsEvent(
                        (fragment.activity as RideMainActivity).analytics(),
                        "confirm_pickup",
                        bundle
                    )
                } else {
                    val message = fragment.getString(R.string.check_internet_connection)
                    RideMapUtils.showErrorAlert(fragment.requireActivity(), message)
                }
            }
            8 -> {
                val fragment = target as ConfirmRideFragment
                val connectivityManager = fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo

                // When online, kind 8 clears the promo: the apply label returns, the promo row
                // hides, and both the text field and promoCode are emptied before
                // restartRide(false) is called.
                if (networkInfo != null && networkInfo.isConnected) {
                    fragment.binding.txtApply.visibility = View.VISIBLE
                    fragment.binding.linearPromo.visibility = View.GONE
                    fragment.binding.txtPromeCode.setText("")
                    fragment.promoCode = ""
                    (fragment.activity as RideMainActivity).restartRide(false)
                } else {
                    val message = fragment.getString(R.string.check_internet_connection)
                    // When offline, the alert is shown on the activity that MyApplication reports
                    // as current.
                    RideMapUtils.showErrorAlert(MyApplication.getCurrentActivity(), message)
                }
            }
            9 -> {
                val fragment = target as SearchingRideDialogFragment
                // The cancel sheet is created once and stored on the fragment. Later clicks reuse
                // it and reopen it only when it is not already showing, so repeated taps do not
                // stack dialogs.
                if (fragment.cancelSheet == null) {
                    fragment.cancelSheet = CancelReasonSheet(fragment)
                    fragment.cancelSheet!!.showCancelOptions(0)
                } else {
                    if (!fragment.cancelSheet!!.bottomSheetDialog.isShowing) {
                        fragment.cancelSheet!!.showCancelOptions(0)
                    }
                }
            }
            10 -> {
                // The CAR_TYPE_RIDE_HALING extra carries the four-letter text "null", so
                // getStringExtra returns that string and not a null reference.
                val activity = target as IntroActivity
                // A ride, as the Rides tile books it.
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        RideMainActivity::class.java
                    ).putExtra("CAR_TYPE_RIDE_HALING", "null")
                )
            }
            11 -> {
                val activity = target as RateRide
                // The rating is formatted with the pattern 0.# in US locale: 4.0 becomes "4", 3.5
                // stays "3.5", and 0.0 becomes "0".
                var getRating = activity.rating.toString()
                var formattedRating = "0"
                if (getRating.length > 0) {
                    // Locale.US keeps the decimal separator a dot whatever the device locale, so
                    // the request carries "3.5" and never "3,5". DecimalFormat rounds half-even to
                    // one decimal, so a value such as 0.04 also becomes "0".
                    val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                    formatter.applyPattern("0.#")
                    formattedRating = formatter.format(java.lang.Double.parseDouble(getRating))
                }
                // A formatted value of exactly "0" is treated as no stars chosen.
                if (formattedRating == "0") {
                    var message = activity.getString(R.string.rate_popup)
                    RideMapUtils.showErrorAlert(activity, message)
                } else if (activity.rating <= 3 && activity.selectedReasons.length == 0) {
                    var message = activity.getString(R.string.low_rating_reason)
                    RideMapUtils.showErrorAlert(activity, message)
                } else if (activity.rating <= 3 && activity.selectedReasons == "Other" && activity.binding.edtReview.text.toString().trim().toString().length == 0) {
                    var message = activity.getString(R.string.enter_reason)
                    RideMapUtils.showErrorAlert(activity, message)
                } else {
                    val cd = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = cd.activeNetworkInfo
                    if (networkInfo != null && networkInfo.isConnected) {
                        RideMapUtils.showProgressHud(activity)
                        RideMapUtils.showProgressHud(activity)
                        var localHeaders =
                            RideMapUtils.getAppHeaders(activity)
                        localHeaders.put("Authorization", activity.userDetails.token)
                        // The IDs of selected reasons are joined with commas: selecting reasons 2
                        // and 5 gives "2,5", and selecting none gives an empty string.
                        val reason_id = ArrayList<Int>()
                        for (i in 0 until activity.reasonList.size) {
                            if (activity.reasonList[i].selected) {
                                reason_id.add(activity.reasonList[i].id)
                            }
                        }
                        val reasonToSend = reason_id.joinToString(",")
                        // The arguments are, in order: the untrimmed review text, the formatted
                        // rating, the joined reason IDs, and the ride ID as a string.
                        val postRatingRequest = PostRatingRequest(
                            activity.binding.edtReview.text.toString(),
                            formattedRating,
                            reasonToSend,
                            activity.currentRide.rideId.toString()
                        )
                        // ratingLoader holds the pending call in postRating, and it is handed to
                        // PostRatingCallback together with the activity-bound callback.
                        var ratingLoader = RatingReasonsLoader()
                        var cb = RatingCallbackTarget(activity)
                        val carTypeId = activity.carTypeId
                        // Any exception while building or queuing the call is swallowed, and no
                        // alert is shown.
                        try {
                            val ratingHeaders = RideMapUtils.getAppHeaders(activity)
                            // The Authorization token for this request comes from the first stored
                            // UserDetails record via RecordQueries, not from activity.userDetails.
                            ratingHeaders["Authorization"] = RecordQueries.first(UserDetails::class.java).token
                            val ratingApi = ApiClient.getClient().create(RatingApi::class.java)
                            // bus trips (car type 99) are rated through their own endpoint
                            if (carTypeId == "99") {
                                ratingLoader.postRating = ratingApi.addBusTripRating(ratingHeaders, postRatingRequest)
                            } else {
                                ratingLoader.postRating = ratingApi.addTripRating(ratingHeaders, postRatingRequest)
                            }
                            // enqueue sends the request asynchronously, and the reply arrives in
                            // PostRatingCallback.
                            ratingLoader.postRating.enqueue(PostRatingCallback(cb, ratingLoader, activity))
                        } catch (_: Exception) {
                        }
                    } else {
                        var message = activity.getString(R.string.check_internet_connection)
                        RideMapUtils.showErrorAlert(activity, message)
                    }
                }
            }
            12 -> {
                val login = target as Login
                // Trimming with the predicate it <= ' ' strips spaces and control characters from
                // the ends. It can differ from the plain trim() used in the emptiness checks,
                // which strips Unicode whitespace.
                val emails = login.binding.email.text.toString().trim({ it <= ' ' })
                if (login.binding.firstName.text.toString().trim().toString().length == 0) {
                    val message = login.getString(R.string.first_name_validation)
                    RideMapUtils.showErrorAlert(login, message)
                    login.binding.firstName.requestFocus()
                } else if (login.binding.lastName.text.toString().trim().toString().length == 0) {
                    val message = login.getString(R.string.last_name_validation)
                    RideMapUtils.showErrorAlert(login, message)
                    login.binding.lastName.requestFocus()
                } else if (login.binding.email.text.toString().trim().toString().length > 0 && !Pattern.compile(
                        "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
                    ).matcher(emails).matches()
                ) {
                    val message = login.getString(R.string.invalid_email_address)
                    RideMapUtils.showErrorAlert(login, message)
                    login.binding.email.requestFocus()
                } else if (login.binding.mobileNumber.text.toString().trim().toString().length == 0) {
                    val message = login.getString(R.string.mobile_validation_blank)
                    RideMapUtils.showErrorAlert(login, message)
                    login.binding.mobileNumber.requestFocus()
                } else if (login.binding.mobileNumber.text.toString().trim().toString().length < 8) {
                    // Mobile length is counted after trimming: seven characters raise
                    // mobile_validation, eight or more pass. No check is made that the characters
                    // are digits.
                    val message = login.getString(R.string.mobile_validation)
                    RideMapUtils.showErrorAlert(login, message)
                    login.binding.mobileNumber.requestFocus()
                } else if (RideMapUtils.isNetworkAvailable(login)) {
                    RideMapUtils.hideKeyboard(login)
                    RideMapUtils.showProgressHud(login)
                    val localMap = HashMap<String, String>()
                    localMap["first_name"] = login.binding.firstName.text.toString().trim().toString()
                    localMap["last_name"] = login.binding.lastName.text.toString().trim().toString()
                    // gender is sent as "1" when the male radio button is checked and as "2" in
                    // every other case.
                    localMap["gender"] = if (login.binding.radioMale.isChecked) "1" else "2"
                    localMap["phone_number"] = login.binding.mobileNumber.text.toString().trim().toString()
                    localMap["country_code"] = login.binding.countryCodeSignUp.text.toString().trim().toString()
                    if (login.binding.email.text.toString().trim().toString().length > 0) {
                        localMap["email"] = login.binding.email.text.toString().trim().toString()
                    }
                    // passwordInput is sent as photo when it is non-empty. emailInput is sent as
                    // fb_id or google_id when login.gender is "F" or "G"; for any other value,
                    // neither ID is sent.
                    if (login.passwordInput.length > 0) {
                        localMap["photo"] = login.passwordInput
                    }
                    if (login.gender.equals("F")) {
                        localMap["fb_id"] = login.emailInput
                    } else if (login.gender.equals("G")) {
                        localMap["google_id"] = login.emailInput
                    }
                    // MyApplication.label is sent, trimmed, as invitation_code only when it is not
                    // null.
                    val invitationCode = MyApplication.label
                    if (invitationCode != null) localMap["invitation_code"] =
                        invitationCode.trim()

                    // RegisterTarget owns a response handler. Pointing handler.callback back at cb
                    // before the call lets the register reply reach RegisterTarget.
                    var cb = RegisterTarget(login)
                    val handler = cb.responseHandler
                    handler.callback = cb


                    val apiRequest = ApiRequestHandler(  login)
                    apiRequest.callPostMethod("register", RideMapUtils.getAppHeaders(login), localMap, handler, 100)
                } else {
                    val message = login.getString(R.string.check_internet_connection)
                    RideMapUtils.showErrorAlert(login, message)
                }
            }
            13 -> {
                val account = target as MyAccount
                // Kind 13 repeats kind 12's field checks for the account screen. The request also
                // carries user_id and the Authorization token from account.userDetails.
                val emails = account.binding.email.text.toString().trim({ it <= ' ' })
                if (account.binding.firstName.text.toString().trim().toString().length == 0) {
                    var message = account.getString(R.string.first_name_validation)
                    RideMapUtils.showErrorAlert(account, message)
                    account.binding.firstName.requestFocus()
                } else if (account.binding.lastName.text.toString().trim().toString().length == 0) {
                    var message = account.getString(R.string.last_name_validation)
                    RideMapUtils.showErrorAlert(account, message)
                    account.binding.lastName.requestFocus()
                } else if (account.binding.email.text.toString().trim().toString().length > 0 && !Pattern.compile(
                        "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
                    ).matcher(emails).matches()
                ) {

                    var message = account.getString(R.string.invalid_email_address)
                    RideMapUtils.showErrorAlert(account, message)
                    account.binding.email.requestFocus()
                } else if (account.binding.mobileNumber.text.toString().trim().toString().length == 0) {
                    var message = account.getString(R.string.mobile_validation_blank)
                    RideMapUtils.showErrorAlert(account, message)
                    account.binding.mobileNumber.requestFocus()
                } else if (account.binding.mobileNumber.text.toString().trim().toString().length < 8) {
                    var message = account.getString(R.string.mobile_validation)
                    RideMapUtils.showErrorAlert(account, message)
                    account.binding.mobileNumber.requestFocus()
                } else {
                    val cd = account.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = cd.activeNetworkInfo
                    if (networkInfo != null && networkInfo.isConnected) {
                        RideMapUtils.showProgressHud(account)
                        var localHeaders =
                            RideMapUtils.getAppHeaders(account)
                        localHeaders["Authorization"] = account.userDetails.token
                        val localMap = HashMap<String, String>()
                        localMap["user_id"] = account.userDetails.userId
                        localMap["first_name"] = account.binding.firstName.text.toString().trim().toString()
                        localMap["last_name"] = account.binding.lastName.text.toString().trim().toString()
                        localMap["gender"] = if (account.binding.radioMale.isChecked) "1" else "2"
                        // Unlike registration, email is always sent, as an empty string when the
                        // field is blank, and the country code comes from countryCode rather than
                        // countryCodeSignUp.
                        localMap["email"] = account.binding.email.text.toString().trim().toString()
                        localMap["country_code"] = account.binding.countryCode.text.toString().trim().toString()
                        localMap["phone_number"] = account.binding.mobileNumber.text.toString().trim().toString()
                        // When photoChanged is set, remove_photo=1 is added to the form fields.
                        if (account.photoChanged) {
                            localMap["remove_photo"] = "1"
                        }
                        var cb = MyAccountCallback(account)
                        // When uploadCall holds a photo part, the profile is sent as multipart
                        // with that part; otherwise it is sent as a plain post. Both use the same
                        // endpoint, headers, fields, handler and trailing 100.
                        val photoPart = account.uploadCall
                        if (photoPart != null) {
                            val handler = cb.helper
                            handler.callback = cb
                            val apiRequest =
                                ApiRequestHandler(account)
                            apiRequest.callMultipartDataImageMethod(
                                "edit_profile",
                                localHeaders,
                                localMap,
                                photoPart,
                                handler,
                                100
                            )
                        } else {
                            val handler = cb.helper
                            handler.callback = cb
                            val apiRequest =
                                ApiRequestHandler(account)
                            apiRequest.callPostMethod(
                                "edit_profile",
                                localHeaders,
                                localMap,
                                handler,
                                100
                            )
                        }
                    } else {
                        var message = account.getString(R.string.check_internet_connection)
                        RideMapUtils.showErrorAlert(account, message)
                    }
                }
            }
            14 -> {
                val activity = target as Settings
                // Kind 14 builds a new theme sheet on each click and keeps the dialog and its
                // behavior on sheetHolder for the callbacks to reach.
                val sheetHolder = ThemeSheetHolder(activity)
                // Like kind 4, this requires at least one stored UserDetails record, or indexing
                // [0] throws.
                val userDetails = UserDetails.listAll(UserDetails::class.java)[0]
                sheetHolder.mBottomSheetDialog = BottomSheetDialog(activity)
                val dialogView = activity.layoutInflater.inflate(R.layout.default_navigation, null)
                sheetHolder.mBottomSheetDialog.setContentView(dialogView)

                val title = dialogView.findViewById<TextView>(R.id.navigationTitle)
                title.setText(activity.getString(R.string.theme))
                sheetHolder.mBottomSheetDialog.show()
                val bottomSheetLayout =
                    dialogView.findViewById<LinearLayout>(R.id.bottom_sheet)
                // BottomSheetBehavior.from requires bottom_sheet to be a direct child of a
                // CoordinatorLayout that carries a bottom-sheet behavior; otherwise it throws
                // IllegalArgumentException.
                sheetHolder.sheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)

                sheetHolder.sheetBehavior.setBottomSheetCallback(ThemeSheetStateCallback(sheetHolder))

                // The state is set after the callback is attached, so ThemeSheetStateCallback
                // observes the change to expanded.
                sheetHolder.sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(activity)
                // The three rows carry theme IDs 1 for light, 2 for dark and 0 for system default.
                // The adapter also receives the stored theme_type to compare against those IDs.
                val mainCars = ArrayList<RideStatus>()
                mainCars.add(RideStatus(activity.getString(R.string.theme_always_light), "", "", 1, false))
                mainCars.add(RideStatus(activity.getString(R.string.theme_always_dark), "", "", 2, false))
                mainCars.add(
                    RideStatus(
                        activity.getString(R.string.theme_system_default),
                        "",
                        "",
                        0, false
                    )
                )
                val themeType =
                    RideMapUtils.getLanguagePreference().theme_type
                val themeAdapter = RideStatusAdapter(activity, mainCars, themeType)
                recyclerView.adapter = themeAdapter
                // The selection listener is given sheetHolder, which lets it reach the dialog and
                // the behavior created above.
                themeAdapter.listener = ThemeSelectListener(sheetHolder)
            }
            15 -> {
                var activity = target as AccountCardAdapter
                // The adapter's context must be an Activity context, because the intent has no
                // FLAG_ACTIVITY_NEW_TASK added.
                val gopayIntent = Intent(activity.context, ActivityEBS::class.java)
                activity.context.startActivity(gopayIntent)
            }
            16 -> {
                val goPay = target as GoPay
                // Nothing happens until the wallet has loaded. A balance above 0 opens the
                // send-credit screen.
                val walletRecharge = goPay.walletResponse ?: return
                if (walletRecharge.data.main_account.toDouble()  > 0) {
                    val bundle = Bundle()
                    RideMapUtils.logAnalyticsEvent(goPay.analytics(), "sendCredit_no_balance", bundle)
                    val intent = Intent(goPay, SendCreditScreen::class.java)
                    // The balance extra has ".00" removed: "150.00" becomes "150", while "150.50"
                    // is left unchanged.
                    intent.putExtra("balance", goPay.walletResponse!!.data.main_account.toString().replace(".00", ""))
                    goPay.startActivity(intent)
                } else {
                    val bundle = Bundle()
                    RideMapUtils.logAnalyticsEvent(goPay.analytics(), "sendCredit_with_balance", bundle)
                    val message = goPay.getString(R.string.no_balance)
                    // The no-balance message is shown as a confirm alert with a single OK button,
                    // which DialogOkListener(2) handles.
                    RideMapUtils.showConfirmAlert(goPay, message, goPay.getString(R.string.ok), DialogOkListener(2))
                }
            }
            else -> {
                // Every kind not matched above, including negative values and values over 16,
                // lands here and casts target to PhoneEntryFragment.
                val fragment = target as PhoneEntryFragment

                // The HUD is shown before the try block, so it is already visible if building the
                // request fails.
                RideMapUtils.showProgressHud(fragment.requireActivity())
                var service = fragment.keypad
                val hostActivity = fragment.requireActivity()
                val phone = fragment.binding.phoneInput.text.toString()
                val callback = ValidateNumberCallback(fragment)
                try {
                    val headers = RideMapUtils.getAppHeaders(hostActivity)
                    // With no current user, the Authorization header is sent as an empty string
                    // and the call still goes ahead.
                    val token = UserSession.currentUser()?.token
                    headers["Authorization"] = token ?: ""
                    // validateNumber is queued asynchronously. ValidateNumberResponseHandler
                    // receives the callback, the keypad service and the host activity to deliver
                    // the result, and any exception while building or queuing the call is
                    // swallowed.
                    service.api.validateNumber(headers, phone)
                        .enqueue(ValidateNumberResponseHandler(callback, service, hostActivity))
                } catch (_: Exception) {
                }
            }
        }
    }
}
