/*
 * Handles a dialog button press, branching on the action code given at construction. Action 0
 * treats subject as a URL, opens it with ACTION_VIEW from the SplashScreen in actionCallback, then
 * dismisses the dialog and finishes that screen. Any other action treats subject as a
 * MainMenuActivity and actionCallback as UserDetails; only when a network is connected does it
 * show a progress HUD, clear shared preferences and delete the FCM token, passing the old token to
 * TokenCompleteListener.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessaging
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.activity.SplashScreen
import com.mirazo.customer.mainmenu.MainMenuActivity
import com.mirazo.customer.mainmenu.MainMenuViewModel

class DialogClickListener2(private val subject: Any?, private val action: Int, private val actionCallback: Any?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                val url = (subject as String)
                val that = actionCallback as SplashScreen
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                that.startActivity(intent)
                dialog?.dismiss()
                that.finish()
            }
            else -> {
                val that = subject as MainMenuActivity
                val userDetails = actionCallback as UserDetails
                dialog?.dismiss()
                val connectivityManager = that.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // This stays false when activeNetworkInfo is null, so having no network counts as
                // offline.
                var connected = false
                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (activeNetwork != null) {
                    connected = activeNetwork.isConnected
                }
                if (connected) {
                    RideMapUtils.showProgressHud(that)
                    val unregister = TokenHelper(that)
                    // The token is read here, before the preferences are cleared on the next line.
                    val fcmToken: String = userDetails.token
                    (that.viewModel.value as MainMenuViewModel).sharedPreferenceRepository.editor.clear().commit()
                    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(TokenCompleteListener(unregister, fcmToken))
                } else {
                    RideMapUtils.showErrorAlert(that, that.getString(R.string.check_internet_connection))
                }
            }
        }
    }

}
