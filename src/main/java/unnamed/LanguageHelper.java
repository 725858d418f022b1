package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Puts an activity's resources and layout direction in the app language (LocaleWrapper);
 * recreate also rebuilds the activity so shown texts change.
 */
public final class LanguageHelper {
    private LanguageHelper() {
    }

    public static void applyLanguage(Activity activity, boolean recreate) {
        Locale locale = LocaleWrapper.appLocale();
        Locale.setDefault(locale);
        Configuration configuration = activity.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        if (recreate) {
            activity.recreate();
        }
    }
}
