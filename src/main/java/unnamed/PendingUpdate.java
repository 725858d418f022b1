package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** A move queued for MarkerAnimator: where the marker goes and over how many milliseconds. */
public final class PendingUpdate {
    public final LatLng latLng;
    public final long duration;

    public PendingUpdate(LatLng latLng, long duration) {
        this.latLng = latLng;
        this.duration = duration;
    }
}
