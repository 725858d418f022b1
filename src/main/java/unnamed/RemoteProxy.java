package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Client side of a binder interface: every call writes the interface descriptor first, then its
 * arguments, and sends one transaction. A failing remote surfaces as RuntimeRemoteException.
 */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that already holds the interface token. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and returns the reply (the caller recycles it); the request is recycled. */
    public final Parcel transactWithReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RemoteException ? new RuntimeRemoteException((RemoteException) e) : (RuntimeException) e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the request and checks the reply for a remote exception; both parcels are recycled. */
    public final void transactVoid(Parcel data, int code) {
        transactWithReply(data, code).recycle();
    }
}
