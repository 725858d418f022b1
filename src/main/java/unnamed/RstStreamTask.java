/*
 * Runnable that writes an RST_STREAM frame for streamId with errorCode through the connection's
 * writer; the thread-name format is filled from args. If the write throws IOException, the whole
 * connection is closed with that exception.
 */
package unnamed;

import java.io.IOException;

public final class RstStreamTask extends NamedRunnable {
    public final Http2Connection connection;
    public final int streamId;
    public final int errorCode;

    public RstStreamTask(Http2Connection connection, Object[] args, int streamId, int errorCode) {
        super("OkHttp %s stream %d", args);
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override // unnamed.NamedRunnable
    public final void execute() {
        try {
            this.connection.writer.rstStream(this.streamId, this.errorCode);
        } catch (IOException e) {
            this.connection.close(2, 2, e);
        }
    }
}
