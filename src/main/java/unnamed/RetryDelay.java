/*
 * Holds one wait time in milliseconds and compares by it alone, so two RetryDelay values with the
 * same wait are equal and hash alike.
 */
package unnamed;

/**
 * The log server's answer: how long to wait before the next upload (ms).
 */
public final class RetryDelay extends NextRequestParser {
    public final long nextRequestWaitMillis;

    public RetryDelay(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryDelay && ((RetryDelay) other).nextRequestWaitMillis == nextRequestWaitMillis;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, consistent with equals.
        return Long.hashCode(nextRequestWaitMillis);
    }

    @Override
    public String toString() {
        // Example: a wait of 5000 prints LogResponse{nextRequestWaitMillis=5000}.
        return "LogResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }
}
