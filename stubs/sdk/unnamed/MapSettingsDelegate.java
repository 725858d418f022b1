// Stand-in for the map SDK: the remote side of the map's UI settings (IUiSettingsDelegate). It
// holds which built-in controls the map shows.
package unnamed;

import android.os.RemoteException;

public final class MapSettingsDelegate {
    public boolean compassEnabled = true;
    public boolean mapToolbarEnabled = true;
    public boolean myLocationButtonEnabled = true;

    public void disableCompass() throws RemoteException {
        compassEnabled = false;
    }

    public void disableMapToolbar() throws RemoteException {
        mapToolbarEnabled = false;
    }

    public void disableMyLocationButton() throws RemoteException {
        myLocationButtonEnabled = false;
    }

    public void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        myLocationButtonEnabled = enabled;
    }
}
