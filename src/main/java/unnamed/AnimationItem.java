package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** One move of an animation queue: where the marker goes and over how many milliseconds. */
public class AnimationItem {
    public final LatLng latLng;
    public final long duration;

    public AnimationItem(LatLng latLng, long duration) {
        this.latLng = latLng;
        this.duration = duration;
    }
}
