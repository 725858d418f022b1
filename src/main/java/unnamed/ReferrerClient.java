/*
 * Holds the connection state for the install-referrer service. Connection receives the binder,
 * wraps its proxy as a Service, and writes clientState and service back into the enclosing client.
 * It then reports to the listener. A disconnect clears the service and sets the state back to 0
 * before telling the listener.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * Client state of the Play install-referrer service: 0 disconnected, 1 connecting, 2 connected,
 * 3 closed. The binder is the library's AIDL proxy.
 */
public final class ReferrerClient {
    /**
     * The one service call the client makes: it sends a request bundle and gets a bundle back.
     */
    public interface Service {
        Bundle fetchReferrer(Bundle request) throws RemoteException;
    }

    public final Context appContext;
    public int clientState = 0;
    public Service service;
    public ServiceConnection serviceConnection;

    public ReferrerClient(Context context) {
        // The application context is kept rather than the given one, so the client does not hold
        // on to an activity.
        this.appContext = context.getApplicationContext();
    }

    public final class Connection implements ServiceConnection {
        private final ReferrerStateListener listener;

        public Connection(ReferrerStateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            ReferrerLog.info("Install Referrer service connected.");
            IGetInstallReferrerService proxy = IGetInstallReferrerService.Stub.b(binder);
            // The service simply calls the proxy's c method, so a RemoteException from the binder
            // reaches the caller of fetchReferrer.
            service = proxy::c;
            // service is set before the state becomes 2 and before the listener hears of it.
            clientState = 2;
            listener.onSetupFinished(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ReferrerLog.warn("Install Referrer service disconnected.");
            // service is cleared together with the state, so a disconnected client keeps no stale
            // proxy.
            service = null;
            clientState = 0;
            listener.onDisconnected();
        }
    }
}
