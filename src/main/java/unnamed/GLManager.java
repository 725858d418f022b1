package unnamed;

/**
 * Starts the ride socket's connection once (TaskRunner3 runs it for a SessionManager):
 * {@code started} stays true after the first start.
 */
public final class GLManager {
    public final SessionManager.RideSocket socket;
    public boolean started;

    public GLManager(SessionManager.RideSocket socket) {
        this.socket = socket;
    }

    public void start() {
        started = true;
        if (!socket.c) socket.i();
    }
}
