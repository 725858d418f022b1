package unnamed;

/** An error body as ApiResponse keeps it: the answer's text, read by RetrofitClient's converters. */
public class TimestampedScope extends ResponseBody {
    public final String text;

    public TimestampedScope(String text) {
        this.text = text;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
    }

    @Override
    public okio.BufferedSource source() {
        return new okio.Buffer().writeUtf8(text);
    }
}
