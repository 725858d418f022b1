/*
 * Binder proxy for IObjectWrapper that passes the IBinder and the interface descriptor string to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteObjectWrapper extends BinderProxyBase implements IObjectWrapper {
    public RemoteObjectWrapper(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 0);
    }
}
