package unnamed;

/**
 * A push message as it arrives: its notification part (read lazily, null when the message has
 * none) and whether its delivery has been recorded. markDelivered records it once, under the
 * message's lock.
 */
public final class IncomingMessage {
    public final kotlin.Lazy<Object> notification;
    public boolean processed;
    public long deliveredAt;

    public IncomingMessage(kotlin.Lazy<Object> notification) {
        this.notification = notification;
    }

    public synchronized void markDelivered(long timeMillis) {
        if (!processed) {
            processed = true;
            deliveredAt = timeMillis;
        }
    }
}
