/*
 * Supplies custom marker info content for the boarding pass screen. The screen's inflater builds
 * the info layout, and the marker's title goes into its title view. getInfoWindow returns null, so
 * the adapter only provides the inner contents.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.mirazo.customer.R;
import com.mirazo.customer.bus.BoardingPassScreen;

public final class BoardingPassInfoWindow implements GoogleMapWrapper.InfoWindowAdapter {
    public final BoardingPassScreen screen;

    @Override
    public final View getInfoContents(Marker marker) {
        // Inflating with a null parent gives a detached view, so the layout root's own layout
        // params are not applied.
        View inflate = this.screen.getLayoutInflater().inflate(R.layout.info_window_custom, null);
        ((TextView) inflate.findViewById(com.wooplr.spotlight.R.id.title)).setText(marker.getTitle());
        return inflate;
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        return null;
    }

    public BoardingPassInfoWindow(BoardingPassScreen boardingPassScreen) {
        this.screen = boardingPassScreen;
    }
}
