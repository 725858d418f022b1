package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one value into an encoder context.
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
