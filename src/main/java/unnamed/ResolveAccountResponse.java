package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

/** The resolved account of a sign-in: its own result and, on success, the binder of its account accessor. */
public final class ResolveAccountResponse {
    public final ConnectionResult connectionResult;
    public final IBinder accountAccessorBinder;

    public ResolveAccountResponse(ConnectionResult connectionResult, IBinder accountAccessorBinder) {
        this.connectionResult = connectionResult;
        this.accountAccessorBinder = accountAccessorBinder;
    }
}
