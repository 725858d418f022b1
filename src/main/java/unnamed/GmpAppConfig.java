package unnamed;

import android.os.Bundle;

/**
 * The measurement service an app's analytics calls go to: logging events and health data, and
 * fetching the app's measurement id.
 */
public interface GmpAppConfig {
    void logEvent(String name, String origin, Bundle params, boolean includeUserProperties, boolean logWithoutSampling,
            long timestampMillis);

    /** Logs a health (self-diagnostic) message at the given level with up to three values. */
    void logHealthData(int level, String message, WrappedObject<?> first, WrappedObject<?> second, WrappedObject<?> third);

    /** Hands the app's measurement id to the holder. */
    void getGmpAppId(BundleResultHolder resultHolder);
}
