package unnamed;

/**
 * The ride map's info-window callback: a tap on a marker's info window leaves the window as it is
 * and changes nothing else.
 */
public final class DefaultMapCallback implements GoogleMapWrapper.OnInfoWindowClickListener {
    @Override
    public final void onInfoWindowClick(Marker marker) {
    }
}
