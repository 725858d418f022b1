package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one event into an encoder context.
 */
public interface EventEncoder {
    void encode(Object value, Object context) throws IOException;
}
