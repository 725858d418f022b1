// Stand-in for the map SDK: the callback that receives the map (OnMapReadyCallback). It is the
// SDK's own callback too, so SupportMapFragment.getMapAsync takes it: a map the SDK delivers is
// wrapped, and StandInMapFragment delivers a GoogleMapWrapper directly.
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface OnMapReadyListener extends OnMapReadyCallback {
    void onMapReady(GoogleMapWrapper map);

    @Override
    default void onMapReady(GoogleMap map) {
        onMapReady(new GoogleMapWrapper(map));
    }
}
