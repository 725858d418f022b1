package unnamed

import android.content.Intent
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.activity.OTPVerification
import com.mirazo.customer.user.view.Login

/**
 * Answer to the sign-up request (POST register): the server sends the new user (no token yet)
 * and texts an OTP, so the OTP screen opens with the number and the user, as after sign-in.
 */
class RegisterTarget(val login: Login) {
    val responseHandler = ResponseHandler()

    fun onRegistered(userDetails: UserDetails) {
        RideMapUtils.dismissProgressHud()
        val intent = Intent(login, OTPVerification::class.java)
        intent.putExtra("phone_number", login.binding.mobileNumber.text.toString().trim())
        intent.putExtra("country_code", login.binding.countryCodeSignUp.text.toString().trim())
        intent.putExtra("user_details", userDetails)
        login.startActivity(intent)
    }

    fun onError(message: String) {
        RideMapUtils.dismissProgressHud()
        RideMapUtils.showErrorAlert(login, message)
    }

    /** Reads the envelope's data as UserDetails and hands it to the target. */
    class ResponseHandler : ResponseCallback<Any> {
        var callback: RegisterTarget? = null

        override fun onSuccess(data: String, message: String, statusCode: Int, requestCode: Int) {
            callback!!.onRegistered(Gson().fromJson(data, UserDetails::class.java))
        }

        override fun onFailure(message: String, errorCode: Int, requestCode: Int) {
            callback!!.onError(message)
        }
    }
}
