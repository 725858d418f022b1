/*
 * Writes a value by casting it to String and putting it into the ValueSink given as the second
 * argument.
 */
package unnamed;

import java.io.IOException;

public final class StringWriterAdapter implements ObjectWriter {
    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        ((ValueSink) obj2).put((String) obj);
    }
}
