package unnamed;

/**
 * Works for the measurement service a, under its short name. The service's e() checks it is
 * ready before its store v is read.
 */
public class MeasurementServiceWorker {
    public final Service a;

    public MeasurementServiceWorker(Service a) {
        this.a = a;
    }

    /** The parts of the service a lookup needs. */
    public static class Service {
        public final MeasurementLocalStore v = new MeasurementLocalStore();
        public volatile boolean started = true;

        /** Fails when the service has been shut down. */
        public void e() {
            if (!started) {
                throw new IllegalStateException("Measurement service not running");
            }
        }
    }
}
