package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An analytics logger over connector; without one, a set builder: e adds to t. */
public final class AnalyticsConnectorLogger {
    public final List<Object> t = new ArrayList<>();
    public final AnalyticsListenerConnector connector;

    public AnalyticsConnectorLogger() {
        this(null);
    }

    public AnalyticsConnectorLogger(AnalyticsListenerConnector connector) {
        this.connector = connector;
    }

    public final void e(Object value) {
        t.add(value);
    }
}
