package unnamed;

public final class RetryPolicy implements RetryStrategy {

    public int currentDelay;

    public int attemptCount;

    // Doubles the delay on each failure and allows a single retry.
    @Override
    public void onFailure(RequestError error) throws RequestError {
        attemptCount++;
        // Adds 100% of the current delay each time. For example, 2500 becomes 5000, then 10000.
        currentDelay += (int) (currentDelay * 1f);
        // When the count starts at 0, the first failure returns normally and every later one
        // rethrows the error.
        boolean retriesExhausted = attemptCount <= 1;
        if (!retriesExhausted) {
            throw error;
        }
    }

    @Override
    public int getCurrentDelay() {
        return currentDelay;
    }

    @Override
    public int getAttemptCount() {
        return attemptCount;
    }

    public RetryPolicy(int initialTimeoutMs) {
        this.currentDelay = initialTimeoutMs;
    }

    public RetryPolicy(int initialTimeoutMs, int maxNumRetries) {
        this.currentDelay = initialTimeoutMs;
        // The second argument seeds attemptCount. Any value of 1 or more makes the first failure
        // rethrow.
        this.attemptCount = maxNumRetries;
    }
}
