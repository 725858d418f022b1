package unnamed;

/**
 * OkHttp's response body under the tree's name: a content type, a length (-1 when unknown) and
 * the buffered source its bytes are read from. Subclasses give their own. reader caches the
 * body's character reader once made (null until then), so later reads reuse it.
 */
public class ResponseBody extends okhttp3.ResponseBody {
    public final String contentTypeString;
    public final long contentLength;
    public final BufferedSource bufferedSource;
    public okhttp3.ResponseBody.BomAwareReader reader;

    public ResponseBody() {
        this(null, -1L, null);
    }

    public ResponseBody(String contentTypeString, long contentLength, BufferedSource bufferedSource) {
        this.contentTypeString = contentTypeString;
        this.contentLength = contentLength;
        this.bufferedSource = bufferedSource;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentTypeString == null ? null : okhttp3.MediaType.parse(contentTypeString);
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public okio.BufferedSource source() {
        return bufferedSource.buffered();
    }
}
