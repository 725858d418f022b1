package unnamed;

import android.content.Intent;
import android.view.View;

import com.mirazo.base.dataaas.base.RideStatus;
import com.mirazo.base.dataaas.user.LanguagePreference;
import com.mirazo.customer.activity.SplashScreen;

/**
 * A row of Settings' language sheet (id 1 English, 2 Arabic): stores the choice and, when it
 * changed, starts the app again from the splash screen so every screen shows the new language.
 */
public final class LanguageSelectListener implements RideStatusAdapter.OnRideStatusClickListener {
    public final SheetState sheet;

    public LanguageSelectListener(SheetState sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onItemClick(View view, RideStatus rideStatus) {
        this.sheet.mBottomSheetDialog.dismiss();
        LanguagePreference preference = RideMapUtils.getLanguagePreference();
        if (preference.language == rideStatus.getId()) {
            return;
        }
        preference.language = rideStatus.getId();
        preference.save();
        Intent intent = new Intent(this.sheet.settings, SplashScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        // SplashScreen goes to the home screen when this extra is present and a user is stored.
        intent.putExtra("", "");
        this.sheet.settings.startActivity(intent);
        this.sheet.settings.finish();
    }
}
