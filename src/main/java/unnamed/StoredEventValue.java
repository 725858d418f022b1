/*
 * An immutable StoredEvent holding the row id, context and event it was given, and printing them
 * as a PersistedEvent text.
 */
package unnamed;

/**
 * A stored event built from its parts.
 */
public final class StoredEventValue extends StoredEvent {
    private final long id;
    private final EventContext context;
    private final TransportEvent event;

    public StoredEventValue(long id, EventContext context, TransportEvent event) {
        // Context and event must not be null; the id is not checked, so any long, including 0 or a
        // negative value, is kept as given.
        if (context == null) {
            throw new NullPointerException("Null transportContext");
        }
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public EventContext getContext() {
        return context;
    }

    @Override
    public TransportEvent getEvent() {
        return event;
    }

    @Override
    public String toString() {
        // The labels read transportContext and PersistedEvent, not the field names, so logs keep
        // that wording.
        return "PersistedEvent{id=" + id + ", transportContext=" + context + ", event=" + event + "}";
    }
}
