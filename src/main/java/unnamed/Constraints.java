package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The conditions a unit of work waits for (WorkManager's Constraints): the network it needs,
 * charging, device idle, battery not low, and content URIs whose changes trigger it. None are
 * required by default.
 */
public final class Constraints {
    public androidx.work.NetworkType requiredNetworkType = androidx.work.NetworkType.NOT_REQUIRED;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public final ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

    /** The content URIs watched for changes. */
    public static final class ContentUriTriggers {
        public final Set<androidx.work.Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
    }
}
