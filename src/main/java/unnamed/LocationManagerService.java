package unnamed;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

/**
 * The Play services location service as the app's process calls it (through
 * GoogleLocationManagerProxy): settings checks, location updates, connection status, the last
 * known location and location queries.
 */
public interface LocationManagerService extends IInterface {
    void sendTwoCallbacks(com.google.android.gms.location.LocationSettingsRequest request, SettingsResultCallback callback) throws RemoteException;

    void sendRequestWithCallback(LocationUpdateData updateData, BoundValue callback) throws RemoteException;

    void sendSingleParam(ConnectionStatus status) throws RemoteException;

    Location getLastLocation() throws RemoteException;

    void sendWithNullString(LocationQuery query, LocationQueryCallback callback) throws RemoteException;

    void requestLocationUpdates(LocationUpdateData updateData, LocationRequest request, BoundValue callback)
            throws RemoteException;
}
