package unnamed;

/**
 * A client of a bound service: the service while connected (null otherwise), the runtime it logs
 * through, and the callbacks told the outcome of each connection attempt.
 */
public class ServiceClient {
    public TrackingService service;
    public final MeasurementContext runtime;
    public final ProgressCallbacks progressCallbacks;

    public ServiceClient(MeasurementContext runtime, ProgressCallbacks progressCallbacks) {
        this.runtime = runtime;
        this.progressCallbacks = progressCallbacks;
    }

    /** Called after the callbacks have heard of a failed connection; the service is gone. */
    public void onFailed(ConnectionOutcome outcome) {
        service = null;
    }

    /** Called after each call made on the connected service. */
    public void onServiceCallDone() {
    }

    /** Told the outcome of a connection attempt. */
    public interface ProgressCallbacks {
        void onResult(ConnectionOutcome outcome);
    }
}
