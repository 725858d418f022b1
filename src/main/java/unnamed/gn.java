package unnamed;

import java.util.concurrent.TimeUnit;

/** An analytics event logger that forwards to logger and waits for the event in unit. */
public final class gn {
    public final AnalyticsConnectorLogger logger;
    public final TimeUnit unit;

    public gn(AnalyticsConnectorLogger logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }
}
