package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * A tap on the stations map brings the station list back to half height, uncovering the map.
 */
public final class MapClickListener implements GoogleMap.OnMapClickListener {
    public final StationMapFragment fragment;

    public MapClickListener(StationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        try {
            fragment.collapseBottomSheet();
        } catch (Exception ignored) {
        }
    }
}
