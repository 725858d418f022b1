package unnamed;

/**
 * Told of each incoming push message (an IncomingMessage).
 */
public interface MessageListener {
    void onMessageReceived(Object message);
}
