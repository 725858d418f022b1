package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * What a sign-in client runs once the API client has connected: it hears the sign-in response and
 * records its outcome on the connection manager (a failure ends the attempt).
 */
public final class ConnectionStartTask {
    public final ConnectionManager manager;

    public ConnectionStartTask(ConnectionManager manager) {
        this.manager = manager;
    }

    public void onSignInComplete(SignInResponse response) {
        manager.lock.lock();
        try {
            ConnectionResult result = response.connectionResult;
            if (result.isSuccess()) {
                manager.account = response.resolveAccountResponse;
            } else {
                manager.fail(result);
            }
        } finally {
            manager.lock.unlock();
        }
    }
}
