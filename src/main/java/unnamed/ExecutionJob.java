package unnamed;

/**
 * The scheduler's job for one event, run on its executor: an event for a destination without a
 * backend is refused and the callback gets the error; otherwise the callback hears it was
 * scheduled (a null result).
 */
public final class ExecutionJob implements Runnable {
    public final DefaultScheduler scheduler;
    public final Destination destination;
    public final Callback callback;
    public final TransportEvent request;

    public ExecutionJob(DefaultScheduler scheduler, Destination destination, Callback callback, TransportEvent request) {
        this.scheduler = scheduler;
        this.destination = destination;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            if (destination.getBackendName() == null) {
                throw new IllegalArgumentException("Transport backend is not registered");
            }
            callback.onResult(null);
        } catch (Exception e) {
            DefaultScheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
            callback.onResult(e);
        }
    }
}
