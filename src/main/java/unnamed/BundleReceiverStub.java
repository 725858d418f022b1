/*
 * Serves one binder transaction, code 1. It checks the caller's interface token, reads an optional
 * Bundle and passes it to setResult, then writes an empty success reply. Any other code goes to
 * Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives a Bundle from the measurement service over a binder (call 1), and hands it to
 * setResult.
 */
public abstract class BundleReceiverStub extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IBundleReceiver";

    public BundleReceiverStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void setResult(Bundle result);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // A leading int marks whether a bundle follows: 0 means the sender wrote none, so
        // setResult receives null.
        Bundle result = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        setResult(result);
        reply.writeNoException();
        return true;
    }
}
