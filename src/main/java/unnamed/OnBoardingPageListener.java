package unnamed;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.mirazo.base.dataaas.user.LanguagePreference;
import com.mirazo.customer.activity.OnBoarding;

/**
 * "Get started" on the last onboarding page: onboarding is marked done, then the location
 * permissions are asked for; OnBoarding moves on to Login when the answer (code 101) comes.
 */
public final class OnBoardingPageListener {
    private final OnBoarding onBoarding;

    public OnBoardingPageListener(OnBoarding onBoarding) {
        this.onBoarding = onBoarding;
    }

    public void onClick() {
        LanguagePreference preference = RideMapUtils.getLanguagePreference();
        preference.setBoarding(true);
        preference.save();
        ActivityCompat.requestPermissions(onBoarding, new String[] {
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, onBoarding.permissionRequestCode);
    }
}
