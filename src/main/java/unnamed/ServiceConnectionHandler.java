/*
 * Handles two delayed messages for a ServiceManager's service connections, looked up by
 * ComponentKey in the manager's connections map; each branch locks that map. Message 0 unbinds and
 * removes a connection that has no listeners left. Message 1 fires when a connection waits too
 * long and forces a disconnect callback. Any other code returns false, so the Handler's own
 * handleMessage runs.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ServiceManager manager;

    public ServiceConnectionHandler(ServiceManager connectionManager) {
        manager = connectionManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return switch (message.what) {
            case 0 -> {
                synchronized (manager.connections) {
                    ComponentKey componentKey = (ComponentKey) message.obj;
                    ManagedServiceConnection managedServiceConnection = (ManagedServiceConnection) manager.connections.get(componentKey);
                    // Only idle connections are released; if a listener was added after the
                    // message was posted, the connection stays.
                    if (managedServiceConnection != null && managedServiceConnection.listeners.isEmpty()) {
                        if (managedServiceConnection.bound) {
                            // Cancels the pending message 1 posted with this connection's bindKey
                            // before unbinding, so it cannot fire for a released connection.
                            managedServiceConnection.manager.handler.removeMessages(1, managedServiceConnection.bindKey);
                            ServiceManager owner = managedServiceConnection.manager;
                            owner.connectionTracker.unbindService(owner.context, managedServiceConnection);
                            managedServiceConnection.bound = false;
                            managedServiceConnection.connectionState = 2;
                        }
                        manager.connections.remove(componentKey);
                    }
                }
                yield true;
            }
            case 1 -> {
                synchronized (manager.connections) {
                    ComponentKey componentKey = (ComponentKey) message.obj;
                    ManagedServiceConnection managedServiceConnection = (ManagedServiceConnection) manager.connections.get(componentKey);
                    // Acts only while the state is still 3; any other state leaves the connection
                    // untouched.
                    if (managedServiceConnection != null && managedServiceConnection.connectionState == 3) {
                        String keyText = String.valueOf(componentKey);
                        // The exception is never thrown and only adds a stack trace to the log
                        // entry.
                        Exception exception = new Exception();
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + keyText, exception);
                        ComponentName componentName = managedServiceConnection.componentName;
                        if (componentName == null) {
                            componentKey.getClass();
                            componentName = null;
                        }
                        // Without a known component name, a placeholder is built from the key's
                        // package and the class name "unknown"; a null package fails the
                        // precondition check.
                        if (componentName == null) {
                            String packageName = componentKey.packageName;
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        managedServiceConnection.onServiceDisconnected(componentName);
                    }
                }
                yield true;
            }
            default -> false;
        };
    }
}
