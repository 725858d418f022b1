package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.mirazo.base.dataaas.base.RideStatus;
import com.mirazo.base.dataaas.user.LanguagePreference;

/**
 * A row of Settings' theme sheet (1 always light, 2 always dark, 0 system default): stores the
 * choice in LanguagePreference.theme_type and applies it as the app's night mode.
 */
public final class ThemeSelectListener implements RideStatusAdapter.OnRideStatusClickListener {
    public final ThemeSheetHolder sheet;

    public ThemeSelectListener(ThemeSheetHolder sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onItemClick(View view, RideStatus rideStatus) {
        this.sheet.mBottomSheetDialog.dismiss();
        LanguagePreference preference = RideMapUtils.getLanguagePreference();
        int themeType = rideStatus.getId();
        if (preference.getTheme_type() == themeType) {
            return;
        }
        preference.setTheme_type(themeType);
        preference.save();
        AppCompatDelegate.setDefaultNightMode(themeType == 1 ? AppCompatDelegate.MODE_NIGHT_NO
                : themeType == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
