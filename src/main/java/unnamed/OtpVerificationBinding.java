package unnamed;

import android.view.View;

/** The binding the mapper builds for the otp_verification layout. */
public class OtpVerificationBinding extends ActivityOtpVerificationBinding {
    public OtpVerificationBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }
}
