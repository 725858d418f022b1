/*
 * Checked exception that either carries only a message or wraps another exception, reusing its
 * message and returning it from getCause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public Throwable cause;

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(Exception cause) {
        super(cause.getMessage());
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        // Returns null after the message-only constructor, since the field is never set in that
        // case.
        return this.cause;
    }
}
