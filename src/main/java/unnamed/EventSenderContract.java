package unnamed;

/**
 * Sends events of T to the transport; the callback hears whether scheduling worked.
 */
public interface EventSenderContract<T> {
    void send(Event event, Callback callback);
}
