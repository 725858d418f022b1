package unnamed;

import java.io.IOException;

/**
 * Where an encoder writes the fields of the object it encodes: each value under its field
 * descriptor.
 */
public interface EncoderContext {
    EncoderContext add(Object field, Object value) throws IOException;

    EncoderContext add(Object field, long value) throws IOException;
}
