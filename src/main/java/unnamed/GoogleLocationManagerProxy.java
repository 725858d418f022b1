/*
 * Client-side Binder proxy that marshals location calls into Parcels and sends them to a remote
 * object under the IGoogleLocationManagerService descriptor. Each one-way method takes a request
 * Parcel from obtainRequest, writes its arguments in a fixed order with ParcelCodec, and hands the
 * Parcel to transactAndRecycle with an integer specific to that method. getLastLocation instead
 * performs its own transact with a reply Parcel and unmarshals a Location from the reply.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class GoogleLocationManagerProxy extends BinderProxyBase implements LocationManagerService {
    @Override
    public final void sendTwoCallbacks(com.google.android.gms.location.LocationSettingsRequest request, SettingsResultCallback callback) throws RemoteException {
        Parcel data = this.obtainRequest();
        // Argument order is the wire format: the request goes first, then the callback binder.
        // Reordering these writes would break reading on the receiving side.
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeBinder(data, callback);
        this.transactAndRecycle(data, 82);
    }

    @Override
    public final void sendRequestWithCallback(LocationUpdateData updateData, BoundValue callback) throws RemoteException {
        Parcel data = this.obtainRequest();
        ParcelCodec.writeParcelable(data, updateData);
        // Shares its argument layout with sendTwoCallbacks but is sent under a different integer.
        ParcelCodec.writeBinder(data, callback);
        this.transactAndRecycle(data, 89);
    }

    @Override
    public final void sendSingleParam(ConnectionStatus status) throws RemoteException {
        Parcel data = this.obtainRequest();
        ParcelCodec.writeParcelable(data, status);
        this.transactAndRecycle(data, 59);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        Parcel data = this.obtainRequest();
        Parcel reply = Parcel.obtain();
        try {
            // Synchronous Binder call with transaction code 7 and flags 0. readException rethrows
            // any exception the remote side reported in the reply.
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // On a runtime failure the reply is recycled before rethrowing. The finally block
            // recycles the request Parcel on every path.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // The Location is read after the try block, and the reply is recycled only once the read
        // is done.
        Location location = (Location) ParcelCodec.createParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void sendWithNullString(LocationQuery query, LocationQueryCallback callback) throws RemoteException {
        Parcel data = this.obtainRequest();
        ParcelCodec.writeParcelable(data, query);
        ParcelCodec.writeBinder(data, callback);
        // A null string is written after the callback binder as a trailing argument, so the Parcel
        // keeps the layout the remote side reads.
        data.writeString(null);
        this.transactAndRecycle(data, 63);
    }

    @Override
    public final void requestLocationUpdates(LocationUpdateData updateData, LocationRequest request, BoundValue callback) throws RemoteException {
        Parcel data = this.obtainRequest();
        ParcelCodec.writeParcelable(data, updateData);
        // Written in the order updateData, request, then callback binder, which the receiving side
        // must read in the same order.
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeBinder(data, callback);
        this.transactAndRecycle(data, 88);
    }

    public GoogleLocationManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
