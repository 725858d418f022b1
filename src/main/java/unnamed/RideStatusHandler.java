package unnamed;

import android.content.Context;

/**
 * What the ride-status listener (RideEventDispatcher) needs of the ride socket client: the context
 * it runs in. SessionManager is the one implementation.
 */
public abstract class RideStatusHandler {
    public Context context;
}
