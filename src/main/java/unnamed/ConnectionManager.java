package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The connecting state of an API client: the client settings and sign-in client in use, whether a
 * failed attempt may be retried, and the failure of the current attempt. Its
 * state changes under lock.
 */
public class ConnectionManager {
    public final Lock lock = new ReentrantLock();
    /** Starts a connection attempt. */
    public final Runnable connect;
    /** The client settings (account and scopes); set before the client connects. */
    public Object settings;
    public SignInClient signInClient;
    public boolean retryEnabled;
    public ConnectionResult failure;

    public ConnectionManager(Runnable connect) {
        this.connect = connect;
    }

    /** Ends the attempt with the failure and signs out. */
    public void fail(ConnectionResult result) {
        this.failure = result;
        if (signInClient != null) {
            signInClient.disconnect();
        }
    }

    /** Forgets the outcome of the last attempt. */
    public void resetState() {
        this.failure = null;
    }

    /** Starts the connection again. */
    public void retry() {
        connect.run();
    }
}
