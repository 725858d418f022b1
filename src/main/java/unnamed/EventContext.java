package unnamed;

/**
 * The transport context an event was logged in (backend, extras, priority), as events are stored
 * and loaded with it. Built contexts (Destination) are of this kind.
 */
public abstract class EventContext extends TransportContext {
}
