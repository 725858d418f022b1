package unnamed;

/**
 * Reports the app's activities (paused, resumed ...) to the measurement service of its session.
 */
public class ActivityTracker {
    public final MeasurementSession session;

    public ActivityTracker(MeasurementSession session) {
        this.session = session;
    }
}
