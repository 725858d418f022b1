package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An HTTP/2 connection as the stream tasks see it: its frame writer, and close on a failed write. */
public class Http2Connection {
    /** Writes frames to the connection. */
    public interface Writer extends Closeable {
        void rstStream(int streamId, int errorCode) throws IOException;
    }

    public final Writer writer;

    public Http2Connection(Writer writer) {
        this.writer = writer;
    }

    /** Closes the connection with the given connection and stream error codes; cause is the failure that led here. */
    public void close(int connectionCode, int streamCode, IOException cause) {
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
