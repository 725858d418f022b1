package unnamed;

/** The analytics connector: b registers a listener under an origin and returns its handle, or null when one is already registered. */
public interface AnalyticsListenerConnector {
    AnalyticsListenerHandle b(String origin, AnalyticsEventListener listener);
}
