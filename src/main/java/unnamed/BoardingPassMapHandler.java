package unnamed;

import android.app.Activity;

/**
 * Marker taps on the boarding-pass map: the tapped marker (a bus, or the trip's start or end)
 * shows its info window with its title.
 */
public final class BoardingPassMapHandler implements GoogleMapWrapper.OnMarkerClickListener {
    public final Activity screen;

    public BoardingPassMapHandler(Activity screen) {
        this.screen = screen;
    }

    @Override
    public final void onMarkerClick(Marker marker) {
        marker.showInfoWindow();
    }
}
