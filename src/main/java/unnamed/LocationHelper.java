/*
 * Holds a context and a LocationManager together with a mutable LocationState made of a validity
 * flag and a timestamp. The static instance field can keep one shared helper.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHelper {
    public final Context context;
    public final LocationManager locationManager;
    public final LocationState state = new LocationState();
    public static LocationHelper instance;

    public static final class LocationState {
        /**
         * Mutable fields that callers read and update directly; they start false and 0.
         */
        public boolean valid;
        public long timestamp;
    }

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
