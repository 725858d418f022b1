package unnamed;

/**
 * Decides whether a failed request is tried again: onFailure throws the error once no attempt is
 * left, and the current delay and attempt count say where the retries stand.
 */
public interface RetryStrategy {
    void onFailure(RequestError error) throws RequestError;

    int getCurrentDelay();

    int getAttemptCount();
}
