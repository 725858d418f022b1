package unnamed;

import java.io.Closeable;

/**
 * The store events wait in until they are uploaded; closed when the runtime shuts down.
 */
public interface EventClock extends Closeable {
}
