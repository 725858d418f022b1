package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side of a maps callback interface (a binder stub): each incoming call, once its
 * interface token is checked, goes to v(code, data, reply); false means the code is not handled.
 */
public abstract class MapsBinderStub extends Binder implements IInterface {
    protected MapsBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public abstract boolean v(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return v(code, data, reply);
    }
}
