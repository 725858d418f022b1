package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** A binder client (the tree's BinderProxyBase) under the call names the map delegates use. */
public class RemoteProxy extends BinderProxyBase {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** Sends the request and returns the reply, which the caller recycles. */
    public final Parcel transactWithReply(Parcel data, int code) {
        return transact(data, code);
    }

    /** Sends the request and checks the reply for a remote exception. */
    public final void transactVoid(Parcel data, int code) {
        transactAndRecycle(data, code);
    }
}
