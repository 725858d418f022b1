/*
 * Binder proxy that wraps the given IBinder with the sign-in service interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceStub extends BinderProxyBase {
    public SignInServiceStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
