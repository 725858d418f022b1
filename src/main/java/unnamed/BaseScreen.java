package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Base of the injected wallet screen (GoPay): the component activity whose context listener
 * fills its fields, plus the analytics instance its click handlers log to.
 */
public abstract class BaseScreen extends GeneratedComponentActivity {
    public FirebaseAnalytics firebaseAnalytics;

    /** Puts the screen in the stored app language (LocaleWrapper). */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    /**
     * Made on first use; null when Firebase is not available.
     */
    public final FirebaseAnalytics analytics() {
        if (this.firebaseAnalytics == null) {
            try {
                this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            } catch (Exception e) {
            }
        }
        return this.firebaseAnalytics;
    }
}
