package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Map taps on a screen whose map only shows things. The map itself closes an open info window on
 * a tap; `kind` names the screen (5: the boarding pass), and no kind does more.
 */
public final class MapEventHandler implements GoogleMapWrapper.OnMapClickListener {
    public final int kind;

    public MapEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMapClick(LatLng point) {
    }
}
