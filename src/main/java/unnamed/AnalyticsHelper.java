package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs an analytics event from any context (Firebase Analytics and Amplitude, through
 * RideMapUtils.logAnalyticsEvent).
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static void logEvent(Context context, String name, Bundle bundle) {
        if (context == null) {
            return;
        }
        RideMapUtils.logAnalyticsEvent(FirebaseAnalytics.getInstance(context), name, bundle);
    }
}
