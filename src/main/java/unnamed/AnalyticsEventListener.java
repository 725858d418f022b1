package unnamed;

/** The analytics listener: a forwards events to the logger, b collects breadcrumbs. */
public final class AnalyticsEventListener {
    public gn a;
    public kv b;
}
