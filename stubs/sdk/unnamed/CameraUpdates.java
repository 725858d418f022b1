// Stand-in for the map SDK: the camera moves the ride screen makes (CameraUpdateFactory).
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static CameraBounds newLatLngZoom(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
