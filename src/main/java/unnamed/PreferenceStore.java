package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file of the app. The static getString reads any such file through
 * the application context of the first store made (the default answer until there is one);
 * prefsName names the shared file of the messaging settings.
 */
public class PreferenceStore {
    public static final String prefsName = "OneSignal";
    private static Context appContext;

    public final Context context;
    public final String name;

    public PreferenceStore(Context context, String name) {
        this.context = context;
        this.name = name;
        if (appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String prefsName, String key, String defaultValue) {
        Context context = appContext;
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
