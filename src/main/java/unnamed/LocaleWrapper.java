package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Context in the app language the user chose: English for language 1, Arabic otherwise (the same
 * rule as the lancode header).
 */
public final class LocaleWrapper {
    private LocaleWrapper() {
    }

    public static Locale appLocale() {
        int language = 0;
        try {
            language = RideMapUtils.getLanguagePreference().getLanguage();
        } catch (Exception e) {
        }
        return new Locale(language == 1 ? "en" : "ar");
    }

    public static Context wrap(Context base) {
        Locale locale = appLocale();
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return base.createConfigurationContext(configuration);
    }
}
