/*
 * Routes looper messages for the owning ApiClientImpl and may trigger its reconnect, always under
 * that client's lock. Message ids 1 and 2 each test a different client condition before
 * reconnecting, and any other id is logged and dropped.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiClientHandler extends LooperHandler {
    public final ApiClientImpl owner;

    public ApiClientHandler(ApiClientImpl client, Looper looper) {
        super(looper);
        this.owner = client;
    }

    @Override
    public final void handleMessage(Message message) {
        ApiClientImpl client;
        switch (message.what) {
            case 1:
                // Id 1 reconnects only when stopResuming returns true. The lock is held across
                // both the check and the reconnect, so the two see the same client state.
                client = this.owner;
                client.lock.lock();
                try {
                    if (client.stopResuming()) {
                        client.reconnect();
                    }
                } finally {
                    client.lock.unlock();
                }
                return;
            case 2:
                // Id 2 reconnects only while the resuming flag is set, and the flag is read under
                // the same lock.
                client = this.owner;
                client.lock.lock();
                try {
                    if (client.resuming) {
                        client.reconnect();
                    }
                } finally {
                    client.lock.unlock();
                }
                return;
            default:
                int i = message.what;
                Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ").append(i).toString());
                return;
        }
    }
}
