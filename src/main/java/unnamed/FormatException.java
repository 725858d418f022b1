/*
 * MessageException subtype built from a message string alone.
 */
package unnamed;

public final class FormatException extends MessageException {
    public FormatException(String message) {
        super(message);
    }
}
