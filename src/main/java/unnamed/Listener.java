package unnamed;

/**
 * Told on the main thread when the notifier it is registered with fires.
 */
public interface Listener {
    void onNotify();
}
