package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * An API client's sign-in callbacks: after a successful sign-in it keeps the account accessor and
 * scopes, and asks the client for the remote service once connected; failures go to onSignInFailed.
 */
public class ApiClientCallbacks implements SignInCallback {
    /** The client whose remote service is requested with the accessor and scopes. */
    public interface Client {
        void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes);
    }

    public final Client client;
    public AccountAccessor accountAccessor;
    public Set<Scope> scopes;
    public boolean connected;
    public ConnectionResult lastFailure;

    public ApiClientCallbacks(Client client) {
        this.client = client;
    }

    public void onSignInFailed(ConnectionResult result) {
        this.lastFailure = result;
    }
}
