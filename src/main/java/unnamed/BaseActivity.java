package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The base of the app's screens: an AppCompat activity that can own dialogs.
 */
public class BaseActivity extends DialogOwner {
    /**
     * The login session (a SessionManager) the injector hands the screen; AppInjector sets it and
     * no screen reads it, so it is held untyped.
     */
    public Object sessionManager;

    /** The analytics instance set in onCreate, for listeners that log on this screen's behalf. */
    public FirebaseAnalytics getFirebaseAnalytics() {
        return analytics;
    }
}
