package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics proxy used before the connector is available: c queues breadcrumb handlers
 * until b, the breadcrumb source, and a, the event logger, are installed.
 */
public final class PendingAnalyticsProxy {
    public gn a;
    public kv b;
    public final List<sp> c = new ArrayList<>();
}
