package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An analytics logger over connector; without one, a set builder: e adds to t. */
public final class pd2 {
    public final List<Object> t = new ArrayList<>();
    public final AnalyticsListenerConnector connector;

    public pd2() {
        this(null);
    }

    public pd2(AnalyticsListenerConnector connector) {
        this.connector = connector;
    }

    public final void e(Object value) {
        t.add(value);
    }
}
