/*
 * Binder base class that registers itself under a descriptor and routes every incoming
 * transaction. Codes above LAST_CALL_TRANSACTION are offered to Binder's own handling first. Call
 * codes must carry the matching interface token before onRemoteTransact receives them.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {
    public RemoteInterfaceStub(String descriptor) {
        // attachInterface lets queryLocalInterface return this same object for the descriptor
        // within the process.
        attachInterface(this, descriptor);
    }

    @Override  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // System transactions go to Binder; app transactions must carry this interface's descriptor.
        if (code > Binder.LAST_CALL_TRANSACTION) {
            // A system code that Binder does not handle still falls through to onRemoteTransact.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's token does not match the
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onRemoteTransact(code, data, reply);
    }

    @Override public IBinder asBinder() {
        return this;
    }

    public boolean onRemoteTransact(int code, Parcel data, Parcel reply) {
        throw null;
    }
}
