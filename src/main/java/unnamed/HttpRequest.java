package unnamed;

/** An HTTP request as a call takes it. */
public class HttpRequest extends HttpUrl {
    public HttpRequest(String url) {
        super(url);
    }
}
