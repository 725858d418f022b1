package unnamed;

import java.io.IOException;

/**
 * Finds a healthy connection for the next exchange. hasFailure records that a connection attempt
 * failed, under lock.
 */
public abstract class ConnectionFinder {
    public final Object lock = new Object();
    public boolean hasFailure;

    public abstract HttpConnection find(int connectTimeout, int readTimeout, int writeTimeout, int pingIntervalMillis,
                                        boolean connectionRetryEnabled, boolean doExtensiveHealthChecks) throws IOException;
}
