package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.mirazo.base.map.MapOverlayLayout;

/**
 * Places car markers on the home map's overlay: each car is an overlay view keyed by its id, so a
 * car seen again moves instead of being added twice.
 */
public final class MapMarkerController {
    public final MapOverlayLayout overlay;

    public MapMarkerController(MapOverlayLayout overlay) {
        this.overlay = overlay;
    }

    /** heading in degrees; sizeRes the car's frame size (a dimen); layoutRes the marker layout; imageUrl the car picture. */
    public void addCarMarker(int id, LatLng position, int heading, int sizeRes, int layoutRes, String imageUrl) {
        overlay.addMarker(id, position, heading, sizeRes, layoutRes, imageUrl);
    }
}
