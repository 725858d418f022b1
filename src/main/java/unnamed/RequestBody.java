package unnamed;

import java.io.IOException;

/** The body of an HTTP request: its length (-1 when unknown) and the bytes it writes to a sink. */
public abstract class RequestBody {
    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(okio.Sink sink) throws IOException;
}
