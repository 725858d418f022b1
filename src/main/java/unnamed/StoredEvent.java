package unnamed;

/**
 * An event as the event store keeps it: its row id, the context it was logged in, and the event.
 */
public abstract class StoredEvent {
    public abstract long getId();

    public abstract EventContext getContext();

    public abstract TransportEvent getEvent();
}
