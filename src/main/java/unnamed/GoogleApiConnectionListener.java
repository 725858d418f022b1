/*
 * Routes a Google Play services API client's connection callbacks to a ConnectionManager. A
 * successful connection starts the manager's sign-in client with a ConnectionStartTask. A failure
 * either fails the manager or resets and retries it, while the manager's lock is held. Suspension
 * is ignored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleApiConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final ConnectionManager connectionManager;

    public GoogleApiConnectionListener(ConnectionManager manager) {
        this.connectionManager = manager;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ConnectionManager manager = this.connectionManager;
        Preconditions.checkNotNull(manager.settings);
        SignInClient client = manager.signInClient;
        Preconditions.checkNotNull(client);
        // Runs only after both the manager's settings and its sign-in client are confirmed
        // present.
        client.start(new ConnectionStartTask(manager));
    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        ConnectionManager manager = this.connectionManager;
        manager.lock.lock();
        try {
            boolean retry = manager.retryEnabled;
            // Fails outright when retrying is off or the result carries a resolution; only a
            // resolution-less failure with retry enabled resets state and retries.
            if (!retry || result.hasResolution()) {
                manager.fail(result);
            } else {
                manager.resetState();
                manager.retry();
            }
        } finally {
            manager.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }
}
