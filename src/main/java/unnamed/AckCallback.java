package unnamed;

/**
 * Sends the acknowledgement of a received socket event back to the server, with its arguments.
 */
public interface AckCallback {
    void send(Object... args);
}
