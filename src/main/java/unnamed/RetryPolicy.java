package unnamed;

public final class RetryPolicy implements RetryStrategy {

    public int currentDelay;

    public int attemptCount;

    private int maxNumRetries = 1;

    // Doubles the delay on each failure and allows up to maxNumRetries retries (one by default).
    @Override
    public void onFailure(RequestError error) throws RequestError {
        attemptCount++;
        // Adds 100% of the current delay each time. For example, 2500 becomes 5000, then 10000.
        currentDelay += (int) (currentDelay * 1f);
        // The first maxNumRetries failures return normally and every later one rethrows the error.
        boolean retriesExhausted = attemptCount <= maxNumRetries;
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
        // The second argument sets how many failures return normally before the error is rethrown.
        this.maxNumRetries = maxNumRetries;
    }
}
