package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a payload's data to a stream as bytes (the binary encoding of an event payload). */
public interface ByteSerializer {
    void write(Object data, OutputStream out) throws IOException;
}
