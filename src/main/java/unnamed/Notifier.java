package unnamed;

/**
 * Tells its registered listeners that something happened.
 */
public interface Notifier {
    void dispatchToListeners();
}
