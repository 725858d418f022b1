package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The measurement uploader's configuration; service is the measurement service it belongs to.
 * Flags are off until enabled.
 */
public final class MeasurementConfig {
    public MeasurementService service;
    public final Set<Object> enabledFlags = new HashSet<>();

    /** Whether the flag is on; the app id is not used, as every app shares one configuration. */
    public boolean isEnabled(String appId, Object flag) {
        synchronized (this.enabledFlags) {
            return this.enabledFlags.contains(flag);
        }
    }
}
