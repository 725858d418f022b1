package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.mirazo.base.dataaas.user.LanguagePreference

// RideMapUtils' helpers under the top-level names some screens and listeners import or call
// unqualified (unnamed.showErrorAlert ...); each hands on to the RideMapUtils member.

fun showProgressHud(context: Context) = RideMapUtils.showProgressHud(context)

fun dismissProgressHud() = RideMapUtils.dismissProgressHud()

fun showErrorAlert(activity: Activity?, message: String) = RideMapUtils.showErrorAlert(activity, message)

fun showConfirmAlert(activity: Activity, message: String, btnText: String, clickListener: DialogInterface.OnClickListener) =
    RideMapUtils.showConfirmAlert(activity, message, btnText, clickListener)

fun getAppHeaders(activity: Context): HashMap<String, String> = RideMapUtils.getAppHeaders(activity)

fun dialPhone(context: Activity, phoneNumber: String) = RideMapUtils.dialPhone(context, phoneNumber)

fun logAnalyticsEvent(analytics: FirebaseAnalytics?, eventName: String, paramBundle: Bundle) =
    RideMapUtils.logAnalyticsEvent(analytics, eventName, paramBundle)

fun showYesNoDialog(host: Activity, message: String, okListener: DialogInterface.OnClickListener, cancelListener: DialogInterface.OnClickListener) =
    RideMapUtils.showYesNoDialog(host as HostActivity, message, okListener, cancelListener)

/** The stored language choice (RideMapUtils.languagePreference, read as a call). */
fun getLanguagePreference(): LanguagePreference = RideMapUtils.languagePreference

/** The app headers (RideMapUtils.getAppHeaders under the name some callers use). */
fun RideMapUtils.getHeaders(activity: Context): HashMap<String, String> = getAppHeaders(activity)

/** The loading overlay over a screen (the screen's activity is a HostActivity). */
fun RideMapUtils.showLoading(activity: Activity) = showLoading(activity as HostActivity)

/** Hides the keyboard of the screen a fragment's context belongs to. */
fun RideMapUtils.hideKeyboard(context: Context) = hideKeyboard(context as HostActivity)

/** Whether the device is online (a fragment's context is its screen). */
fun RideMapUtils.isNetworkAvailable(context: Context): Boolean = isNetworkAvailable(context as HostActivity)

/** The app headers (RideMapUtils.getAppHeaders under the payment sheet's name). */
fun RideMapUtils.buildHeaders(activity: Context): HashMap<String, String> = getAppHeaders(activity)
