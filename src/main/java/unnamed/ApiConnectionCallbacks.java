/*
 * Connection-state callbacks for a connected client. The connect, failure, start and loss
 * callbacks do nothing, while suspension and disconnect reset the owning controller's state. Each
 * request is queued on the owner's client and then run against the API client that matches its
 * key. The owning ConnectionController supplies the client, its pending queue, the map from key to
 * client and the blocked-client map, and these decide each request's path.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiConnectionCallbacks implements ConnectionStateHandler {
    public final ConnectionController owner;

    public ApiConnectionCallbacks(ConnectionController controller) {
        this.owner = controller;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome result, com.google.android.gms.common.api.Api<?> api, boolean z) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // Resets the controller first, then forwards the cause code i with false as the second
        // argument.
        this.owner.resetState();
        this.owner.callbacks.notifySuspended(i, false);
    }

    @Override
    public final void onConnectionStarted() {
    }

    @Override
    public final boolean disconnect() {
        // Calling getClass on a null client throws NullPointerException before the reset runs;
        // otherwise the method resets and returns true.
        this.owner.client.getClass();
        this.owner.resetState();
        return true;
    }

    @Override
    public final void onConnectionLost() {
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends com.google.android.gms.common.api.internal.a<? extends ResultBase, A>> T executeRequest(T request) {
        try {
            ApiClientImpl client = this.owner.client;
            PendingCallQueue queue = client.pendingQueue;
            // The request joins the pending queue before any outcome is known, and the queue's
            // listener is stored into the request's g reference.
            queue.calls.add(request);
            CallResultListener listener = queue.listener;
            request.g.set(listener);
            com.google.android.gms.common.api.Api.AnyClientKey clientKey = request.n;
            com.google.android.gms.common.api.Api.Client apiClient = client.clients.get(clientKey);
            Preconditions.checkNotNull(apiClient, "Appropriate Api was not requested.");
            // A disconnected client whose key is in blockedClients gets status 17 through l; a
            // connected client, or a disconnected one that is not blocked, gets the request
            // through k.
            if (!apiClient.isConnected() && this.owner.blockedClients.containsKey(request.n)) {
                request.l(new Status(17, (String) null));
            } else {
                try {
                    request.k(apiClient);
                } catch (DeadObjectException e) {
                    request.l(new Status(8, e.getLocalizedMessage()));
                    throw e;
                } catch (RemoteException e2) {
                    request.l(new Status(8, e2.getLocalizedMessage()));
                }
            }
        } catch (DeadObjectException unused) {
            // A dead remote object makes the controller post a DeadObjectHandler; the request is
            // still returned to the caller.
            this.owner.post(new DeadObjectHandler(this, this));
        }
        return request;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a enqueue(com.google.android.gms.common.api.internal.a call) {
        executeRequest(call);
        return call;
    }
}
