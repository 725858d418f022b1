// Stand-in for the map SDK: the map's UI settings (UiSettings), kept in its delegate.
package unnamed;

import android.os.RemoteException;

public final class MapUiSettings {
    public final MapSettingsDelegate delegate = new MapSettingsDelegate();

    /** The settings live in this process, so they are always ready. */
    public void ensureReady() {
    }

    /** The screens' map look: no compass, no map toolbar and no my-location button. */
    public void configure() {
        try {
            delegate.disableCompass();
            delegate.disableMapToolbar();
            delegate.disableMyLocationButton();
        } catch (RemoteException e) {
            throw new ServiceRuntimeException(e);
        }
    }

    public void applyDefaults() {
        configure();
    }

    public boolean isMyLocationButtonEnabled() {
        return delegate.myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        try {
            delegate.setMyLocationButtonEnabled(enabled);
        } catch (RemoteException e) {
            throw new ServiceRuntimeException(e);
        }
    }

    public boolean isCompassEnabled() {
        return delegate.compassEnabled;
    }

    public boolean isMapToolbarEnabled() {
        return delegate.mapToolbarEnabled;
    }
}
