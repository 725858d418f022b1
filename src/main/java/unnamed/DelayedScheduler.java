package unnamed;

/**
 * Schedules the next delivery to a target a delay from now (DelayedCommit): its store records the
 * due time, read from its clock.
 */
public class DelayedScheduler {
    /** Records when a target is next due. */
    public interface Store {
        void scheduleAt(long timeMillis, DeliveryTarget target);
    }

    /** The current time in milliseconds. */
    public interface Clock {
        long now();
    }

    public final Store store;
    public final Clock clock;

    public DelayedScheduler(Store store, Clock clock) {
        this.store = store;
        this.clock = clock;
    }
}
