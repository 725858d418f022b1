package unnamed;

/**
 * The event type under which listeners of the transport's dispatcher are registered.
 */
public final class ListenerEvent {
}
