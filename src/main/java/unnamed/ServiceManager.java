package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.concurrent.Executor;

/**
 * Binds the services its connections (ManagedServiceConnection) ask for: a bind that neither
 * connects nor disconnects within timeoutMillis is timed out through message 1 on the handler.
 */
public final class ServiceManager {
    /** Binds and unbinds through Play services' ConnectionTracker. */
    public static final class Tracker {
        public boolean bind(Context context, String name, Intent intent, ServiceConnection connection, int flags,
                Executor executor) {
            return ConnectionTracker.getInstance().zza(context, name, intent, connection, flags, executor);
        }

        public void unbind(Context context, ServiceConnection connection) {
            ConnectionTracker.getInstance().unbindService(context, connection);
        }
    }

    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final Tracker tracker = new Tracker();
    public final long timeoutMillis = 5000;
    /** The managed connections by their key (BindRequest or ComponentKey). */
    public final java.util.HashMap<Object, ManagedServiceConnection> connections = new java.util.HashMap<>();
    public final ConnectionTracker connectionTracker = ConnectionTracker.getInstance();

    public ServiceManager(Context context) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
    }
}
