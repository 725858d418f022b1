package unnamed;

import android.os.IBinder;

/**
 * Calls an account accessor in another process through its binder.
 */
public final class AccountAccessorProxy extends BinderProxyBase implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }
}
