package unnamed;

/** Tracks the app's activity for the measurement service; u is the service's activity handler (an MeasurementActivityHandler). */
public class MeasurementActivityTracker {
    public final Object u;

    public MeasurementActivityTracker(Object u) {
        this.u = u;
    }
}
