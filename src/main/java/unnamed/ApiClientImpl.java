package unnamed;

import com.google.android.gms.common.api.Api;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The Google API client: the connected API clients by key, the calls queued while connecting, and
 * the resume state read under its lock when its handler asks it to reconnect.
 */
public class ApiClientImpl {
    public final Lock lock = new ReentrantLock();
    public final Map<Api.AnyClientKey<?>, Api.Client> clients = new HashMap<>();
    public PendingCallQueue pendingQueue;
    /** True while the client waits to resume after a suspension. */
    public boolean resuming;
    public int reconnectCount;

    /** Ends the wait to resume; returns whether the client was waiting. */
    public boolean stopResuming() {
        if (!this.resuming) {
            return false;
        }
        this.resuming = false;
        return true;
    }

    /** Connects again: counted here; the API clients reconnect on their own. */
    public void reconnect() {
        this.lock.lock();
        try {
            this.reconnectCount++;
        } finally {
            this.lock.unlock();
        }
    }
}
