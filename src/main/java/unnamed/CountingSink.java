package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;

/** Passes writes on to its sink and counts the bytes written. */
public class CountingSink extends ForwardingSink {
    public long bytesWritten;

    public CountingSink(okio.Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        bytesWritten += byteCount;
    }
}
