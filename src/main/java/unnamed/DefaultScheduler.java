/*
 * Accepts a transport event together with its callback and destination, and runs it on the
 * injected Executor instead of the caller's thread by wrapping it in an ExecutionJob.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler implements ActionListener {
    public static final Logger LOGGER = Logger.getLogger(Component.class.getName());
    public final UptimeClock uptimeClock;
    public final EventStore eventStore;
    public final TransportContext transportContext;
    public final Executor executor;
    public final EventClock clock;

    public DefaultScheduler(
            Executor executor,
            EventStore eventStore,
            TransportContext transportContext,
            EventClock clock,
            UptimeClock uptimeClock) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.transportContext = transportContext;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
    }

    @Override
    public final void onEvent(Callback callback, TransportEvent request, Destination transportContext) {
        // The job receives this scheduler, so it can reach the public event store, context and
        // clocks. The destination parameter shadows the transportContext field, and it is the
        // destination that the job gets.
        executor.execute(new ExecutionJob(this, transportContext, callback, request));
    }
}
