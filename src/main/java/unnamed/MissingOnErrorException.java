package unnamed;

/**
 * Wraps an error that reached a subscriber with no error handler (as RxJava's
 * OnErrorNotImplementedException).
 */
public final class MissingOnErrorException extends RuntimeException {
    public MissingOnErrorException(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call. " + cause, cause != null ? cause : new NullPointerException());
    }
}
