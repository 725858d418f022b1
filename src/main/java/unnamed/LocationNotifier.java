package unnamed;

import android.location.Location;

/**
 * Carries one location update to a registered location listener.
 */
public final class LocationNotifier {
    public final Location location;

    public LocationNotifier(Location location) {
        this.location = location;
    }

    /** Hands the location to the listener. */
    public final void notifyListener(com.google.android.gms.location.LocationListener listener) {
        listener.onLocationChanged(location);
    }
}
