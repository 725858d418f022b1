package unnamed;

/**
 * An action waiting to run: its type, a way to stop it, and perform() to run it now (nothing
 * for actions that only need stopping).
 */
public interface PendingAction {
    int getType();

    void stop();

    default void perform() {
    }
}
