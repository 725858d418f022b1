package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.mirazo.customer.activity.OTPVerification

/** Watches the OTP field: once the four digits are in, the keyboard is put away so Verify shows. */
class OtpTextWatcher(val activity: OTPVerification) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.toString().trim().length == 4) {
            RideMapUtils.hideKeyboard(activity)
        }
    }
}
