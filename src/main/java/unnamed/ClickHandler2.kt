/*
 * A single View.OnClickListener runs one of many screen actions, picked by clickId and applied to
 * target. Each branch casts target to the type it expects, so a clickId paired with a target of
 * another type throws ClassCastException on click. The actions range from closing a screen or
 * stepping back through pages to starting work elsewhere: a seat check, a login request, a share
 * chooser or a terms dialog, each handing its results to callback objects built here. Both fields
 * are fixed at construction, so one instance always runs the same action.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mirazo.base.dataaas.bus_models.Data
import com.mirazo.customer.R
import com.mirazo.customer.bus.BoardingPassScreen
import com.mirazo.customer.bus.BusMainActivity
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot
import com.mirazo.customer.history.view.HistoryDetails
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.referral.ReferralActivity
import com.mirazo.customer.user.view.Login
import com.mirazo.customer.user.view.MyAccount
import com.mirazo.payment.activities.MainPayment

// Shared click listener; clickId selects which screen's action runs on target.
class ClickHandler2(private val clickId: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickId) {
            // Branch 0 hands the click to the target's own handleClick.
            0 -> (target as ClickTarget).handleClick()
            1 -> {
                target as BoardingPassScreen
                target.finish()
            }

            2 -> {
                target as BusMainActivity
                target.animateConfirm(true)
                // Sends a StationsConfirmedEvent through EventBusPoster before logging the
                // analytics event.
                EventBusPoster.b().e(StationsConfirmedEvent())
                // The analytics values come from the static Data fields as they stand when the
                // click happens.
                val bundle = Bundle()
                bundle.putString("route_id", Data.route_id.toString())
                bundle.putString("route_position", Data.route_position.toString())
                bundle.putString("pick_up", Data.id_pick_name.toString())
                bundle.putString("drop_off", Data.id_drop_off_name.toString())
                logAnalyticsEvent(
                    target.getAnalytics(),
                    "confirm_stations",
                    bundle
                )

            }

            3 -> {
                target as ConfirmSlot
                showProgressHud(target)
                // The seat count sent is the field's number plus one, so text "2" sends "3". Empty
                // or non-numeric text makes toInt throw NumberFormatException.
                BusRepository().validateSeats(target, ValidateSeatsCallback(target), ConfirmSlot.promoCode, "${target.getBinding().seats.text.toString().toInt()+1}")
            }

            4 -> {
                target as StationMapFragment
                // bottomSheetBehavior and collapseButton are nullable, so the expand and show
                // steps are skipped when they are unset, but the padding reset always runs.
                target.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                target.view2.findViewById<View>(R.id.recyclerView).setPadding(0, 0, 0, 0)
                target.collapseButton?.visibility = View.VISIBLE
            }

            5 -> {
                target as HistoryDetails
                target.finish()
            }

            6 -> {
                target as ConfirmRideFragment
                showYesNoDialog(target.requireActivity(),
                    "Are you sure want to remove promo code?",
                    DialogClickListener3(0, target),
                    DismissDialogListener(0))
            }

            7 -> {
                target as RideDetailsFragment
                // The ride link is shared as plain text through a system chooser. An empty link
                // shows the ride_detail_not_found error instead.
                if (target.currentRide.getRideLink().isNotEmpty()) {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT, target.currentRide.getRideLink()
                    )
                    sendIntent.type = "text/plain"
                    target.startActivity(Intent.createChooser(sendIntent, null))
                } else {
                    showErrorAlert(
                        target.r(),
                        target.requireActivity().getString(R.string.ride_detail_not_found)
                    )
                }
            }

            8 -> {
                target as RideMainActivity
                // On page 0 the activity's back handling runs. Page 2 clears the promo and note
                // before stepping back one page. Page 3 hides the keyboard and uses back handling
                // instead of stepping. Any other page steps back one, so page 4 calls showPage(3,
                // true).
                if (target.getBinding().viewPager.currentItem != 0) when (target.getBinding().viewPager.currentItem) {
                    2 -> {
                        target.getConfirmRideFragment().resetPromo()
                        target.getConfirmRideFragment().resetNote()
                        target.showPage(target.getBinding().viewPager.currentItem - 1, true)
                    }

                    3 -> {
                        // The keyboard is hidden only when some view has focus, because the window
                        // token is taken from that view.
                        if (target.currentFocus != null) {
                            (target.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .hideSoftInputFromWindow(
                                    target.currentFocus!!.windowToken, 0
                                )
                        }
                        target.onBackPressed()
                    }

                    else -> target.showPage(target.getBinding().viewPager.currentItem - 1, true)
                } else {
                    if (target.currentFocus != null) {
                        (target.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(
                                target.currentFocus!!.windowToken,
                                0
                            )
                    }
                    target.onBackPressed()
                }
            }

            9 -> {
                target as ReferralActivity
                target.finish()
            }

            10 -> {
                target as Login
                // The checks run in order: blank, then fewer than 8 characters after trimming,
                // then connectivity. Example: " 1234567 " trims to 7 characters and gets the
                // mobile_validation error.
                if (target.binding.loginMobileNumber.text.toString().trim()
                        .isNullOrEmpty()
                ) {
                    showErrorAlert(
                        target,
                        target.getString(R.string.mobile_validation_blank)
                    )
                } else if (target.binding.loginMobileNumber.text.toString().trim()
                        .length < 8
                ) {
                    showErrorAlert(
                        target,
                        target.getString(R.string.mobile_validation)
                    )
                } else {
                    val connectivityManager =
                        target.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Both a missing network info object and one that is not connected lead to the
                    // check_internet_connection error.
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                        showProgressHud(target)
                        val params =
                            HashMap<String, String>()
                        params["phone_number"] =
                            target.binding.loginMobileNumber.text.toString().trim()
                        params["country_code"] =
                            target.binding.countryCodeSignUp.text.toString().trim()
                        // The handler's own listener is pointed back at the handler before the
                        // request is sent.
                        val responseHandler = LoginResponseHandler(target)
                        val listener = responseHandler.listener
                        listener.handler = responseHandler
                        // Posts to "login" with the app headers and the trimmed phone number and
                        // country code.
                        ApiRequestHandler(target).callPostMethod(
                            "login",
                            getAppHeaders(target),
                            params,
                            listener,
                            100
                        )
                    } else {
                        showErrorAlert(
                            target,
                            target.getString(R.string.check_internet_connection)
                        )

                    }
                }

            }

            11 -> {
                target as MyAccount
                // Moves focus to the last name field and puts the cursor after its existing text.
                target.binding.lastName.requestFocus()
                target.binding.lastName.setSelection(target.binding.lastName.text.length)

            }

            12 -> {
                target as MainPayment
                target.finish()
            }

            else -> {
                // Every clickId outside 0 to 12, including negative ones, ends up here.
                target as ConfirmSendBottomSheetFragment
                // Any exception anywhere in building the dialog is caught and logged, so a failure
                // shows no dialog.
                try {

                    val termPolicyDialog = Dialog(target.requireActivity())
                    termPolicyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    termPolicyDialog.setContentView(R.layout.dialog_term_of_services)
                    termPolicyDialog.setCancelable(true)
                    // lp copies the window's current attributes and takes full width. It is
                    // assigned only after show(), and a null window keeps its default size.
                    val lp = WindowManager.LayoutParams()
                    val window = termPolicyDialog.window
                    lp.copyFrom(window?.attributes)
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT

                    val avi = termPolicyDialog.findViewById<ImageView>(R.id.avi)
                    val progressView =
                        termPolicyDialog.findViewById<LinearLayout>(R.id.progressView)
                    val accept_btn = termPolicyDialog.findViewById<TextView>(R.id.bt_accept)


                    // findViewById returns null for an id missing from this layout, and the cast
                    // to WebView then throws, which the outer catch logs.
                    target.webView =
                        (termPolicyDialog.findViewById<View>(com.wooplr.spotlight.R.id.content) as WebView)
                    // Failures while configuring settings are swallowed, so the dialog still
                    // shows. Dark mode is applied only when AlignmentOffsets.isDarkMode is true.
                    try {
                        val webSetting: WebSettings = target.webView.settings
                        webSetting.javaScriptEnabled = true
                        webSetting.useWideViewPort = true
                        webSetting.loadWithOverviewMode = true
                        if (AlignmentOffsets.isDarkMode(target.getBinding().root.context)) {
                            WebSettingsHelper.applyDarkMode(webSetting)
                        }
                    } catch (e: Exception) {
                    }

                    // The spinner on avi repeats without end. avi, progressView and the accept
                    // button are all handed to TermsWebViewClient.
                    val rotate = AnimationUtils.loadAnimation(target.activity, R.anim.clockwise)
                    rotate.repeatCount = Animation.INFINITE
                    avi.startAnimation(rotate)

                    // Language 1 loads the English terms page and any other value the Arabic one,
                    // each passed through RetrofitClient.backend first.
                    if (getLanguagePreference().getLanguage() == 1) {
                        target.webView.loadUrl(RetrofitClient.backend("https://app.example:883/static/terms_balance_en.html"))
                    } else {
                        target.webView.loadUrl(RetrofitClient.backend("https://app.example:883/static/terms_balance_ar.html"))
                    }

                    target.webView.webViewClient = TermsWebViewClient(avi, progressView, accept_btn)

                    // Close uses DialogClickDispatcher with code 1, and accept uses
                    // ClickDispatcher with code 12, both bound to this dialog.
                    termPolicyDialog.findViewById<View>(R.id.bt_close)
                        .setOnClickListener(DialogClickDispatcher(termPolicyDialog, 1))
                    termPolicyDialog.findViewById<View>(R.id.bt_accept)
                        .setOnClickListener(ClickDispatcher(12, termPolicyDialog))


                    termPolicyDialog.show()
                    val window1 = termPolicyDialog.window
                    if (window1 != null) {
                        window1.attributes = lp
                    }
                } catch (e: java.lang.Exception) {
                    Log.e("ClickHandler2", "Failed to show terms dialog", e)
                }

            }
        }
    }
}
