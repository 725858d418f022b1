/*
 * Handles the outcome of a profile update on a MyAccount screen. On success it compares the stored
 * country code and phone number with the trimmed text in the screen's fields: if both match, it
 * replaces the stored UserDetails and shows a confirmation; otherwise it opens OTPVerification
 * with the entered number and the new details. On error it hides the progress display and shows
 * the message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.MyApplication;
import com.mirazo.customer.R;
import com.mirazo.customer.activity.OTPVerification;
import com.mirazo.customer.user.view.MyAccount;

public final class MyAccountCallback implements UserDetailsUpdateListener {
    public final MyAccount account;
    public final ProfileUpdateCallback helper;

    public MyAccountCallback(MyAccount myAccount) {
        this.account = myAccount;
        this.helper = new ProfileUpdateCallback();
    }

    @Override
    public final void onUserDetailsUpdated(UserDetails userDetails, String message) {
        KotlinIntrinsics.f(message, "message");
        MyAccount myAccount = this.account;
        myAccount.getClass();
        RideMapUtils.dismissProgressHud();
        // photoChanged is cleared before branching, so both success paths leave it false.
        myAccount.photoChanged = false;
        UserDetails currentDetails = myAccount.userDetails;
        // Each null check on userDetails or binding calls KotlinIntrinsics.l and then throws,
        // ending the method.
        if (currentDetails == null) {
            KotlinIntrinsics.l("userDetails");
            throw null;
        }
        String countryCode = currentDetails.getCountryCode();
        MyAccountBinding binding = myAccount.binding;
        if (binding == null) {
            KotlinIntrinsics.l("binding");
            throw null;
        }
        // Fields are trimmed before comparing, so a stored "9876" matches a typed " 9876 "; any
        // difference in code or number leads to OTP verification.
        if (KotlinIntrinsics.a(countryCode, kotlin.text.StringsKt.trim((CharSequence) binding.countryCode.getText().toString()).toString())) {
            UserDetails storedDetails = myAccount.userDetails;
            if (storedDetails == null) {
                KotlinIntrinsics.l("userDetails");
                throw null;
            }
            String phoneNumber = storedDetails.getPhoneNumber();
            MyAccountBinding phoneBinding = myAccount.binding;
            if (phoneBinding == null) {
                KotlinIntrinsics.l("binding");
                throw null;
            }
            if (KotlinIntrinsics.a(phoneNumber, kotlin.text.StringsKt.trim((CharSequence) phoneBinding.mobileNumber.getText().toString()).toString())) {
                // Same number: store the new details locally without OTP verification
                StoredRecordBase.deleteAll(UserDetails.class);
                // The delete runs before the save, so the record just saved is not removed by it.
                userDetails.save();
                myAccount.userDetails = userDetails;
                Activity currentActivity = MyApplication.currentActivity;
                Activity activity = MyApplication.CurrentActivityHolder.getCurrentActivity();
                String okText = myAccount.getString(R.string.ok);
                KotlinIntrinsics.e(okText, "getString(R.string.ok)");
                // The alert is shown on MyApplication's current activity, not necessarily on
                // myAccount.
                RideMapUtils.showConfirmAlert(activity, message, okText, new DialogClickListener3(2, myAccount));
                return;
            }
        }
        Intent intent = new Intent(myAccount, OTPVerification.class);
        MyAccountBinding mobileBinding = myAccount.binding;
        if (mobileBinding == null) {
            KotlinIntrinsics.l("binding");
            throw null;
        }
        // The extras carry the untrimmed field text, unlike the trimmed values compared above.
        intent.putExtra("phone_number", mobileBinding.mobileNumber.getText().toString());
        MyAccountBinding countryBinding = myAccount.binding;
        if (countryBinding == null) {
            KotlinIntrinsics.l("binding");
            throw null;
        }
        intent.putExtra("country_code", countryBinding.countryCode.getText().toString());
        intent.putExtra("message", message);
        intent.putExtra("user_details", userDetails);
        intent.putExtra("", "");
        // Request code 200 returns the OTP screen's result to MyAccount's onActivityResult.
        myAccount.startActivityForResult(intent, 200);
    }

    @Override
    public final void onError(String message) {
        KotlinIntrinsics.f(message, "message");
        MyAccount myAccount = this.account;
        myAccount.getClass();
        // The progress display is dismissed before the error alert appears.
        RideMapUtils.dismissProgressHud();
        RideMapUtils.showErrorAlert(myAccount, message);
    }
}
