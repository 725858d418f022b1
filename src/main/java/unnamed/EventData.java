package unnamed;

/**
 * Extra data delivered with an event to a NamedEventCallback.
 */
public interface EventData {
}
