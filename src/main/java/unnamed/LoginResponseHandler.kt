package unnamed

import android.content.Intent
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.activity.OTPVerification
import com.mirazo.customer.user.view.Login

/**
 * Answer to the sign-in request (POST login): the server sends the user (no token yet) and texts
 * an OTP, so the OTP screen opens with the number and the user. A number that is not registered
 * (404) offers the sign-up tab with the number copied over (DialogClickHandler kind 3).
 */
class LoginResponseHandler(val login: Login) {
    val listener = Listener()

    fun onLoggedIn(userDetails: UserDetails) {
        RideMapUtils.dismissProgressHud()
        val intent = Intent(login, OTPVerification::class.java)
        intent.putExtra("phone_number", login.binding.loginMobileNumber.text.toString().trim())
        intent.putExtra("country_code", login.binding.countryCodeSignUp.text.toString().trim())
        intent.putExtra("user_details", userDetails)
        login.startActivity(intent)
    }

    fun onError(message: String, code: Int) {
        RideMapUtils.dismissProgressHud()
        if (code == 404) {
            RideMapUtils.showConfirmAlert(login, message, login.getString(R.string.ok), DialogClickHandler(3, login))
        } else {
            RideMapUtils.showErrorAlert(login, message)
        }
    }

    /** Reads the envelope's data as UserDetails and hands it to the handler. */
    class Listener : ResponseCallback<Any> {
        var handler: LoginResponseHandler? = null

        override fun onSuccess(data: String, message: String, statusCode: Int, requestCode: Int) {
            handler!!.onLoggedIn(Gson().fromJson(data, UserDetails::class.java))
        }

        override fun onFailure(message: String, errorCode: Int, requestCode: Int) {
            handler!!.onError(message, errorCode)
        }
    }
}
