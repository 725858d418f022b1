/*
 * Receiving side of a location listener binder. Transaction 1 unparcels a Location and hands it to
 * the dispatcher's executor, and transaction 2 is forwarded to the transport's onListenerRemoved.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

public abstract class LocationListenerStub extends BinderStub implements LocationListenerBinder {

    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    public static final int DEFAULT = 0;

    // Transaction 1 delivers a location, transaction 2 signals that the listener was removed.
    @Override
    public final boolean onTransact(int i, Parcel parcel) {
        // Unknown transaction codes return false; both known codes return true.
        if (i == 1) {
            Location location = (Location) ParcelCodec.createParcelable(parcel, Location.CREATOR);
            ParcelCodec.enforceNoDataAvail(parcel);
            // The cast means the runtime object must be a LocationListenerTransport, or a
            // ClassCastException is thrown.
            SyncHolder holderRef = ((LocationListenerTransport) this).holderRef;
            ListenerDispatcher dispatcher;
            // The dispatcher is read under the holder's lock and then used outside it.
            synchronized (holderRef) {
                dispatcher = (ListenerDispatcher) holderRef.value;
            }
            LocationNotifier notifier = new LocationNotifier(location);
            // Delivery happens on the dispatcher's executor rather than on the binder thread that
            // received the call.
            dispatcher.executor.execute(new DispatchRunnable(dispatcher, 0, notifier));
        } else {
            if (i != 2) {
                return false;
            }
            ((LocationListenerTransport) this).onListenerRemoved();
        }
        return true;
    }

}
