package unnamed;

import android.os.SystemClock;

/**
 * The app side of the connection to the measurement service: remoteService is the bound service
 * (null while not bound); each call made through it restarts the idle timeout (onServiceCall).
 */
public class ServiceConnector extends ServiceComponent {
    public RemoteMeasurementService remoteService;
    /** When the last call went to the service (elapsed realtime, ms); 0 before any. */
    public long lastCallTime;

    public ServiceConnector(ServiceHost host) {
        super(host);
    }

    @Override
    public void onInitialize() {
    }

    /** Sets (or, with null, clears) the bound service. */
    public void bind(RemoteMeasurementService service) {
        this.remoteService = service;
    }

    /** A call went to the service: restarts the idle timeout. */
    public void onServiceCall() {
        lastCallTime = SystemClock.elapsedRealtime();
    }
}
