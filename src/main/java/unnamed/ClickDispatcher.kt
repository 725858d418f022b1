/*
 * Routes a click to one of several screen actions, picked by the integer type fixed at
 * construction, with target cast to whatever class that case expects. Each case reads state from
 * the target and does one UI step: clearing a field, switching tabs or pager pages, opening a
 * promo-code bottom sheet that hands its input to separate apply and cancel listeners, confirming
 * or favouriting an address after a connectivity check, requesting storage permission, launching
 * an activity, or showing a help web view in a dialog. Type and target must be paired correctly,
 * or the cast throws ClassCastException at click time. Values 0 to 11 each have a case, and any
 * other value treats target as a Dialog and dismisses it.
 */
package unnamed

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.activity.OTPVerification
import com.mirazo.customer.bus.BusHistory
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot
import com.mirazo.customer.home.view.NotificationDetail
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.user.view.CMSPage
import com.mirazo.customer.user.view.MyAccount
import com.mirazo.customer.user.view.Settings
import com.mirazo.payment.pay.GoPay
import com.mirazo.payment.pay.SendCreditScreen

/**
 * Holds no mutable state, so one instance can serve repeated clicks; every call re-reads the
 * target's current fields.
 */
class ClickDispatcher(@JvmField val type: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val h = target as ClearableTextHolder
                // A null editText makes the click a no-op with no onTextCleared call; otherwise
                // the text is cleared first, so the callback sees an empty field.
                h.editText?.let { it.text?.clear(); h.onTextCleared() }
            }
            1 -> {
                val a = target as OTPVerification
                RideMapUtils.dialPhone(a, a.resources.getString(R.string.number))
            }
            2 -> {
                val b = target as BusHistory
                // Highlights the today tab, greys the other one and shows page 0. viewPager is
                // read from BusHistory's companion rather than from b.
                b.todayTab!!.background = b.resources.getDrawable(R.drawable.button_shape)
                b.otherTab!!.background = b.resources.getDrawable(R.drawable.button_shape_grey)
                BusHistory.viewPager!!.setCurrentItem(0)
            }
            3 -> {
                val s = target as ConfirmSlot
                val promoSheet = PromoCodeSheet(s, s)
                val promo = ConfirmSlot.promoCode
                val binding = s.binding
                // Keep only digits and the decimal point of the price
                val price = Regex("[^\\d.]").replace(s.price!!, "")
                // Example of the price filter above: "Total 1,250.00" becomes "1250.00". Price and
                // seats are captured now, so later edits are not seen by the apply listener.
                val seats = s.binding.seats.text.toString()
                // Indexing [0] throws when no UserDetails record is stored, which ends the click
                // before any sheet is built.
                val userDetails = UserDetails.listAll(UserDetails::class.java)[0]
                promoSheet.dialog = BottomSheetDialog(s, R.style.DialogStyle)
                val sheetView = s.layoutInflater.inflate(R.layout.sheet_promo_code, null)
                // Asks for the keyboard to be shown together with the sheet, so the promo field
                // can be typed into at once.
                promoSheet.dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                promoSheet.dialog.setContentView(sheetView)
                // Outside taps do not close the sheet; it is closed through the cancel or apply
                // listeners attached below.
                promoSheet.dialog.setCanceledOnTouchOutside(false)
                promoSheet.dialog.setOnShowListener(PromoSheetShowListener())
                promoSheet.dialog.show()
                val promoInput = sheetView.findViewById<View>(R.id.edt_promo_code) as EditText
                val cancel = sheetView.findViewById<View>(R.id.txt_cancel) as TextView
                val apply = sheetView.findViewById<View>(R.id.txt_apply) as TextView
                try {
                    // Posting defers the runnable until the view is attached and laid out; any
                    // exception is ignored, so the prefill and the listeners are still set.
                    promoInput.post(RunnableDispatcher(4, promoInput))
                } catch (e: Exception) {
                }
                // Prefills the sheet with the promo code stored on ConfirmSlot's companion, so a
                // code entered earlier shows again.
                promoInput.setText(promo)
                apply.setOnClickListener(ApplyPromoClickListener(promoSheet, promoInput, price, seats, binding))
                cancel.setOnClickListener(ActionClickDispatcher(3, promoSheet))
            }
            4 -> {
                val d = target as DropOffFragment
                val cm = d.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val an = cm.activeNetworkInfo
                // activeNetworkInfo is null when there is no network, so both that case and a
                // network that is not connected lead to the error alert.
                if (an != null && an.isConnected) {
                    val ride = (d.activity as RideMainActivity)
                    // rideType is set to "1" before confirmRide(0) runs and before it is read back
                    // into the bundle, so the logged event carries "1" unless confirmRide changes
                    // it.
                    ride.rideType = "1"
                    (d.activity as RideMainActivity).confirmRide(0)
                    val b = Bundle().also { it.putString("rideType", (d.activity as RideMainActivity).rideType) }
                    RideMapUtils.logAnalyticsEvent((d.activity as RideMainActivity).firebaseAnalytics, "confirm_dropoff", b)
                } else RideMapUtils.showErrorAlert(d.requireActivity(), d.getString(R.string.check_internet_connection))
            }
            5 -> {
                val p = target as PickupFragment
                // With an empty address the click does nothing, not even the connectivity alert.
                if (p.binding.pickuptvAddress.text.toString().isNotEmpty()) {
                    val cm = p.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val an = cm.activeNetworkInfo
                    if (an != null && an.isConnected) {
                        val search = p.placedSearch
                        // favAddressId 0 marks an address that is not yet a favourite, so it is
                        // added; any other id is removed using the user's token. A null
                        // placedSearch does neither.
                        if (search != null && search.favAddressId == 0) {
                            FavoriteAddressDialog(p).addFavorite(p.placedSearch!!)
                        } else if (search != null && search.favAddressId != 0) {
                            val token = (p.activity as RideMainActivity).userDetails.token
                            FavouriteRemovalCallback(p).removeFavorite(p.placedSearch!!.favAddressId, token)
                        }
                    } else RideMapUtils.showErrorAlert(p.activity, p.getString(R.string.check_internet_connection))
                }
            }
            6 -> {
                val pp = target as ConfirmRideFragment
                val helper = pp.promoHelper
                val promo = pp.promoCode
                // All ride values are read before the sheet is built, so a missing pickup,
                // drop-off, car type or ride type throws here and no dialog appears.
                val distance = pp.currentRide.distance
                val pickUpLat = pp.currentRide.pickUpAddress!!.latitude
                val pickUpLon = pp.currentRide.pickUpAddress!!.longitude
                val dropOffLat = pp.currentRide.dropOffAddress!!.latitude
                val dropOffLon = pp.currentRide.dropOffAddress!!.longitude
                val carId = pp.currentRide.carType!!.carId.toString()
                val paymentMode = pp.currentRide.paymentMode
                val rideType = pp.currentRide.rideType!!
                // helper.fragment must be a Fragment; the sheet is created on its hosting
                // activity, and the cast throws otherwise.
                helper.dialog = BottomSheetDialog((helper.fragment as Fragment).requireActivity(), R.style.DialogStyle)
                val sheetView = (helper.fragment as Fragment).requireActivity().layoutInflater
                    .inflate(R.layout.sheet_promo_code, null)
                (helper.dialog as BottomSheetDialog?)?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                (helper.dialog as BottomSheetDialog?)?.setContentView(sheetView)
                (helper.dialog as BottomSheetDialog?)?.setCanceledOnTouchOutside(false)
                (helper.dialog as BottomSheetDialog?)?.setOnShowListener(ShowListenerDispatcher(0))
                (helper.dialog as BottomSheetDialog?)?.show()
                val promoInput = sheetView.findViewById<View>(R.id.edt_promo_code) as EditText
                val cancel = sheetView.findViewById<View>(R.id.txt_cancel) as TextView
                val apply = sheetView.findViewById<View>(R.id.txt_apply) as TextView
                try {
                    promoInput.post(RunnableDispatcher(4, promoInput))
                } catch (e: Exception) {
                }
                promoInput.setText(promo)
                // Takes a snapshot of every ride parameter at open time for the apply listener to
                // use.
                apply.setOnClickListener(ApplyRidePromoClickListener(helper, promoInput, distance, pickUpLat, pickUpLon,
                    dropOffLat, dropOffLon, carId, paymentMode, rideType))
                cancel.setOnClickListener(RidePromoClickDispatcher(0, helper))
            }
            7 -> (target as NotificationDetail).finish()
            8 -> {
                val m = target as MyAccount
                // On API levels below M the condition is false, so those devices always take the
                // permission-request branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(m, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // With no upload in progress, a user without a photo gets the picker and one
                    // with a photo gets the options dialog; with an upload in progress the options
                    // dialog is always shown.
                    if (m.uploadCall == null) {
                        if (m.userDetails.photo.isNotEmpty()) m.imagePicker!!.showPhotoOptionsDialog()
                        else m.imagePicker!!.showPickerDialog()
                    } else m.imagePicker!!.showPhotoOptionsDialog()
                } else {
                    try {
                        // The result is delivered to MyAccount's permission callback under
                        // m.permissionRequestCode.
                        ActivityCompat.requestPermissions(m, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), m.permissionRequestCode)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Rethrown after logging, so the failure propagates out of onClick.
                        throw e
                    }
                }
            }
            9 -> {
                val s = target as Settings
                // Opens CMSPage and passes the terms-and-conditions title under the
                // "activity_name" extra.
                val intent = Intent(s, CMSPage::class.java)
                intent.putExtra("activity_name", s.getString(R.string.terms_and_conditions))
                s.startActivity(intent)
            }
            10 -> {
                val a = target as GoPay
                val b = Bundle()
                // The event is logged before the dialog is built, so it is recorded even if dialog
                // setup later fails.
                RideMapUtils.logAnalyticsEvent(a.firebaseAnalytics, "topUp_tut", b)
                // Any exception during setup is swallowed, and then no dialog is shown.
                try {
                    val d = Dialog(a)
                    d.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    d.setContentView(R.layout.topup_webview)
                    d.setCancelable(true)
                    // Copies the window's attributes and widens them to full width; they are
                    // applied only after show() below.
                    val lp = WindowManager.LayoutParams()
                    lp.copyFrom(d.window!!.attributes)
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                    val progress = d.findViewById<ImageView>(R.id.avi)
                    val progressView = d.findViewById<LinearLayout>(R.id.progressView)
                    val acceptBtn = d.findViewById<TextView>(R.id.bt_accept)
                    // The WebView is found by an id from another package's R class, not from this
                    // app's R.
                    val wv = d.findViewById<View>(com.wooplr.spotlight.R.id.content) as WebView
                    try {
                        val webSettings = wv.getSettings()
                        webSettings.setJavaScriptEnabled(true)
                        webSettings.setUseWideViewPort(true)
                        webSettings.setLoadWithOverviewMode(true)
                        if (ThemeUtils.isDarkMode(a)) {
                            ForceDarkHelper.enable(webSettings)
                        }
                    } catch (e: Exception) {
                    }
                    // The spinner rotates without end until onPageFinished hides it.
                    val rotateAnimation = AnimationUtils.loadAnimation(a, R.anim.clockwise)
                    rotateAnimation.setRepeatCount(Animation.INFINITE)
                    progress.startAnimation(rotateAnimation)
                    // Language value 1 loads one help page and any other value loads the other;
                    // both addresses go through RetrofitClient.backend.
                    if (RideMapUtils.getLanguagePreference().language == 1)
                        wv.loadUrl(RetrofitClient.backend("https://payments.example:883/static/topup_en.html"))
                    else wv.loadUrl(RetrofitClient.backend("https://payments.example:883/static/topup_ar.html"))
                    wv.webViewClient = object : WebViewClient() {
                        // When loading finishes, the spinner and its container are hidden and the
                        // accept button is shown, so the user can only accept after the page has
                        // loaded.
                        override fun onPageFinished(view: WebView, url: String) {
                            progress.visibility = View.GONE
                            progressView.visibility = View.GONE
                            acceptBtn.visibility = View.VISIBLE
                        }
                    }
                    val closeBtn = d.findViewById<ImageButton>(R.id.bt_close)
                    closeBtn.setOnClickListener(DispatchClickListener(12, d))
                    val accept = d.findViewById<TextView>(R.id.bt_accept)
                    // accept is the same bt_accept view as acceptBtn and simply dismisses the
                    // dialog.
                    accept.setOnClickListener { d.dismiss() }
                    d.show()
                    d.window!!.attributes = lp
                } catch (e: Exception) {
                }
            }
            11 -> {
                val b = target as SendCreditScreen
                // Acts as a back step through the pager: page 2 goes to 1, page 1 goes to 0, and
                // page 0 or any other index closes the screen.
                when (b.binding.pager.currentItem) {
                    1 -> b.binding.pager.setCurrentItem(0)
                    2 -> b.binding.pager.setCurrentItem(1)
                    else -> b.finish()
                }
            }
            else -> {
                // Fallback for every type not listed above.
                val t = target as Dialog
                t.dismiss()
            }
        }
    }
}
