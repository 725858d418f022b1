package unnamed;

/**
 * Wraps one messaging client event for encoding; the event is its only field.
 */
public final class MessagingEventWrapper {
    public final Object event;

    public MessagingEventWrapper(Object event) {
        this.event = event;
    }
}
