package unnamed;

/**
 * The states of a socket connection's transport (as engine.io's Transport.ReadyState, which is
 * not visible outside that class's subclasses).
 */
public final class BaseTransport {
    private BaseTransport() {
    }

    public enum ReadyState {
        OPENING, OPEN, CLOSED, PAUSED
    }
}
