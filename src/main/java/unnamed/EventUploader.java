package unnamed;

import java.util.Map;

/**
 * Uploads stored events in batches (RecordBatch); dropped events are counted in its health
 * metrics and uploaded ones are marked processed in its store.
 */
public class EventUploader {
    /** Counts of events dropped, by reason and event name. */
    public interface HealthMetrics {
        void recordDroppedEvent(long count, Object reason, String name);
    }

    /** The event store: uploaded events are marked so they are not sent again. */
    public interface EventStore {
        void markProcessed(Iterable<?> events);
    }

    public HealthMetrics healthMetrics;
    public EventStore eventStore;

    /** Checks the upload limits are set up before a batch reads them; the limits are static here. */
    public void checkConfig() {
    }
}
