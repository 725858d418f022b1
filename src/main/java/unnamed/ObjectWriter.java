package unnamed;

import java.io.IOException;

/**
 * Writes one value to an output.
 */
public interface ObjectWriter {
    void write(Object value, Object out) throws IOException;
}
