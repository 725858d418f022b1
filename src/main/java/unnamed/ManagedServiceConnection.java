/*
 * Tracks one binding to a service for a ServiceManager. bindService asks the manager's tracker to
 * bind and arms a timeout message. The connection callbacks cancel that timeout, record the binder
 * and component name, and forward the event to every registered listener. Both callbacks hold the
 * manager's lock, so state changes and listener notification happen together.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * {@link BindingRecord} and {@link ServiceConnection} which handles
 * {@link ServiceConnection} state change on a service.
 */
public final class ManagedServiceConnection implements ServiceConnection, BindingRecord {
    public boolean bound;
    public final ServiceManager manager;
    public final BindRequest bindKey;
    /**
     * Starts at 2, becomes 3 while a bind is under way, 1 once connected, and returns to 2 on
     * disconnect or when the bind is refused.
     */
    public int connectionState;
    public IBinder binder;
    /**
     * Its values are the ServiceConnections notified by both callbacks; keys are not read here.
     */
    public final HashMap listeners;
    public ComponentName componentName;


    public ManagedServiceConnection(ServiceManager manager, BindRequest bindKey) {
        this.manager = manager;
        this.bindKey = bindKey;
        this.listeners = new HashMap<>();
        this.connectionState = 2;
    }

    public final void bindService(String s, Executor executor) {
        this.connectionState = 3;
        // On API 31 and later the current VM policy is relaxed to permit unsafe intent launches
        // for the bind, and the finally block restores it even if bind throws.
        StrictMode.VmPolicy old = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(old)
                    .permitUnsafeIntentLaunch()
                    .build());
        }

        try {
            ServiceManager serviceManager = this.manager;
            Context context = serviceManager.context;
            this.bound = serviceManager.tracker.bind(context, s, this.bindKey.toIntent(context), this, this.bindKey.flags, executor);
            if (this.bound) {
                // Arms a timeout: message 1 carrying bindKey is delivered after timeoutMillis
                // unless a connection callback removes it first.
                Message message = this.manager.handler.obtainMessage(1, this.bindKey);
                ServiceManager timeoutOwner = this.manager;
                timeoutOwner.handler.sendMessageDelayed(message, timeoutOwner.timeoutMillis);
                return;
            }
            this.connectionState = 2;
            try {
                ServiceManager unbindOwner = this.manager;
                unbindOwner.tracker.unbind(unbindOwner.context, this);
            } catch (IllegalArgumentException iae) {
                // Not bound, so there is nothing to unbind.
            }

        } finally {
            StrictMode.setVmPolicy(old);
        }

    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.bindKey);
            this.binder = iBinder;
            this.componentName = componentName;

            for (ServiceConnection service : (Collection<ServiceConnection>) this.listeners.values()) {
                service.onServiceConnected(componentName, iBinder);
            }

            // Set only after the listeners run, so a listener reading the state under the same
            // lock still sees the previous value.
            this.connectionState = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.bindKey);
            this.binder = null;
            this.componentName = componentName;

            for (ServiceConnection service : (Collection<ServiceConnection>) this.listeners.values()) {
                service.onServiceDisconnected(this.componentName);

            }
            this.connectionState = 2;
        }
    }
}
