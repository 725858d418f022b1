/*
 * Runnable that carries a target, an event type and a payload, and performs one of four actions
 * when run. The event type picks how target and payload are cast. Types 0 to 2 each have their own
 * action, and any other value falls through to the success-listener branch.
 */
package unnamed;

import android.os.RemoteException;

public final class EventDispatchRunnable implements Runnable {

    public final int eventType;
    public final Object target;
    public final Object payload;

    public EventDispatchRunnable(Object target, int eventType, Object payload) {
        this.eventType = eventType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The casts in each branch assume the constructor was given matching objects, for example
        // a ServiceClient target with a ResultCallback payload for type 1; a mismatch throws
        // ClassCastException.
        switch (eventType) {
            case 0:
                RideHistoryManager rideHistoryManager = (RideHistoryManager) target;
                Boolean isSignedIn = (Boolean) payload;
                rideHistoryManager.updateEnabled(isSignedIn, true);
                break;
            case 1:
                ServiceClient owner = (ServiceClient) target;
                TrackingService service = owner.service;
                // With no connected service, the error is only logged and onServiceCallDone is not
                // called.
                if (service == null) {
                    owner.runtime.logger().error.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        ResultCallback callback = (ResultCallback) payload;
                        Preconditions.checkNotNull(callback);
                        service.resetData(callback);
                    } catch (RemoteException e) {
                        ((ServiceClient) target).runtime.logger().error.logWithValue(e, "Failed to reset data on the service: remote exception");
                    }
                    ((ServiceClient) target).onServiceCallDone();
                }
                break;
            case 2:
                FailureCompletionListener failureHolder = (FailureCompletionListener) target;
                // The listener is read and called under the holder's lock, so a listener cleared
                // under that lock is not called afterwards.
                synchronized (failureHolder.lock) {
                    FailureListener failureListener = failureHolder.listener;
                    if (failureListener != null) {
                        TaskHandle task = (TaskHandle) payload;
                        Exception e = task.getException();
                        Preconditions.checkNotNull(e);
                        failureListener.onFailure(EmptyContext.INSTANCE, e);
                    }
                }
                break;
            default:
                // Any event type other than 0, 1 or 2 reaches this branch, so target must then be
                // a SuccessCompletionListener.
                SuccessCompletionListener callback = (SuccessCompletionListener) target;
                synchronized (callback.lock) {
                    SuccessListener listener = callback.listener;
                    if (listener != null) {
                        SuccessResult result = (SuccessResult) payload;
                        listener.onSuccess(result);
                    }
                }
                break;
        }
    }
}
