package unnamed;

/**
 * Recovery after the remote service died during a call: if the state that ran the call is still
 * the controller's current one, the connection counts as suspended (cause 1, service disconnected).
 */
public final class DeadObjectHandler implements Runnable {
    public final ApiConnectionCallbacks callbacks;
    public final ConnectionStateHandler state;

    public DeadObjectHandler(ApiConnectionCallbacks callbacks, ConnectionStateHandler state) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public void run() {
        if (callbacks.owner.state == state) {
            callbacks.onConnectionSuspended(1);
        }
    }
}
