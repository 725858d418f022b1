package unnamed;

/**
 * What a sign-in client is started with once the API client has connected: the connection manager
 * the sign-in belongs to.
 */
public final class ConnectionStartTask {
    public final ConnectionManager manager;

    public ConnectionStartTask(ConnectionManager manager) {
        this.manager = manager;
    }
}
