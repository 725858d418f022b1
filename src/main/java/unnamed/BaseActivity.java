package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The base of the app's screens: an AppCompat activity that can own dialogs.
 */
public class BaseActivity extends RideSurveyPopupBase {
    /** The login session the injector hands the screen (AppInjector sets it). */
    public SessionManager sessionManager;

    /** The analytics instance set in onCreate, for listeners that log on this screen's behalf. */
    public FirebaseAnalytics getFirebaseAnalytics() {
        return analytics;
    }

    /** Injected view models (events, support screens) are made from the app's component, as Hilt's screen bases make them. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.injected(this, super.getDefaultViewModelProviderFactory());
    }
}
