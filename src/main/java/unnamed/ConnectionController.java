package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a Play services client's connection: its current state, the API clients that may not run
 * calls (blockedClients, with why), the callbacks told of suspensions, and the thread recovery
 * work is posted to.
 */
public class ConnectionController {
    public final ApiClientImpl client;
    public final Map<Api.AnyClientKey<?>, ConnectionOutcome> blockedClients = new HashMap<>();
    public final Callbacks callbacks;
    private final Handler handler;
    /** The current state; null when the client is not connected. */
    public ConnectionStateHandler state;

    public ConnectionController(ApiClientImpl client, Callbacks callbacks, Looper looper) {
        this.client = client;
        this.callbacks = callbacks;
        this.handler = new Handler(looper);
    }

    /** Back to not connected. */
    public void resetState() {
        client.lock.lock();
        try {
            state = null;
        } finally {
            client.lock.unlock();
        }
    }

    /** Runs task on the controller's thread. */
    public void post(Runnable task) {
        handler.post(task);
    }

    /** Told when the connection is suspended (cause as in onConnectionSuspended; byUser when asked for). */
    public interface Callbacks {
        void notifySuspended(int cause, boolean byUser);
    }
}
