/*
 * IllegalStateException that carries another throwable as its cause. The message is the cause's
 * toString, or null when the cause is null.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {
    public WrappedStateException(Throwable th) {
        super(th);
    }
}
