/*
 * Abstract closeable byte source with a known length that opens a stream over a given range.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class ByteRangeSource implements Closeable {
    public abstract long length();

    public abstract InputStream openRange(long j, long j2) throws IOException;
}
