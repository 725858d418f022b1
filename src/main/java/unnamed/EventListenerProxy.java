package unnamed;

/**
 * Hands measurement events on to a listener in the app's process, as the measurement service registers it.
 */
public interface EventListenerProxy {
}
