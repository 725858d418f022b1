package unnamed;

/**
 * An exception that carries only a message.
 */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
