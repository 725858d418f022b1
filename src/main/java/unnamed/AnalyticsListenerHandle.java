package unnamed;

/** The handle of a listener registered with the analytics connector. */
public interface AnalyticsListenerHandle {
}
