package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Holds what uploading stored events needs: the context, the event store, the clocks and the
 * executor work runs on (built by RepositoryFactory), or just the data store (Dependencies).
 */
public final class Repository {
    public Context context;
    public EventStore eventStore;
    public EventClock eventClock;
    public TransportContext transportContext;
    public Executor executor;
    public UptimeClock uptimeClock;
    public TimeSource wallTime;
    public TimeSource uptime;
    public MetricsLogger metricsLogger;
    public DataStore dataStore;

    public Repository(Context context, EventStore eventStore, EventClock eventClock, TransportContext transportContext,
            Executor executor, UptimeClock uptimeClock, TimeSource wallTime, TimeSource uptime,
            MetricsLogger metricsLogger) {
        this.context = context;
        this.eventStore = eventStore;
        this.eventClock = eventClock;
        this.transportContext = transportContext;
        this.executor = executor;
        this.uptimeClock = uptimeClock;
        this.wallTime = wallTime;
        this.uptime = uptime;
        this.metricsLogger = metricsLogger;
    }

    public Repository(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
