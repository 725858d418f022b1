package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** A move queued for MarkerAnimator: where the marker goes and over how many milliseconds. */
public final class PendingUpdate extends AnimationItem {

    public PendingUpdate(LatLng latLng, long duration) {
        super(latLng, duration);
    }
}
