package unnamed;

/**
 * Extra data delivered with an event to a ResultCallback2.
 */
public interface EventData {
}
