/*
 * Sends a fixed ByteString as an OkHttp body with its media type. The length is known up front
 * from the byte count, and each writeTo call writes the same bytes.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

/** An OkHttp request body of fixed bytes and a content type. */
public final class ByteRequestBody extends RequestBody {
    public final MediaType contentType;
    public final ByteString content;

    public ByteRequestBody(MediaType contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        return this.content.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.content);
    }
}
