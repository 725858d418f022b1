/*
 * Carries a checked exception as its cause, so it can be thrown unchecked.
 */
package unnamed;

public final class ContinuationException extends RuntimeException {
    public ContinuationException(Exception exc) {
        super(exc);
    }
}
