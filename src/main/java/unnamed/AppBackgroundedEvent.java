package unnamed;

/** The app went to the background: the tracker to tell, the wall-clock time t and the elapsed time u. */
public class AppBackgroundedEvent {
    public final MeasurementActivityTracker v;
    public final long t;
    public final long u;

    public AppBackgroundedEvent(MeasurementActivityTracker v, long t, long u) {
        this.v = v;
        this.t = t;
        this.u = u;
    }
}
