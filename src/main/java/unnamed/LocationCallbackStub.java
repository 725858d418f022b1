/*
 * Binder proxy that wraps the given IBinder with the location callback interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class LocationCallbackStub extends BinderProxyBase implements LocationCallbackBinder {
    public LocationCallbackStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }
}
