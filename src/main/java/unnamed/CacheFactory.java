package unnamed;

import android.content.Context;

/**
 * Builds what each transport backend is created with: the app context and the two clocks
 * (wall time and uptime) it measures events by.
 */
public final class CacheFactory {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;

    public CacheFactory(Context context, TimeSource wallClock, TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
