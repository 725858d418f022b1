package unnamed;

import java.io.IOException;

/**
 * Receives values as they are written.
 */
public interface ValueSink {
    void put(String value) throws IOException;
}
