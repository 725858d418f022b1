package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Base of the injected wallet screen (GoPay): the component activity whose context listener
 * fills its fields, plus the analytics instance its click handlers log to.
 */
public abstract class BaseScreen extends GeneratedComponentActivity {
    public FirebaseAnalytics firebaseAnalytics;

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
