package unnamed;

/** Where a request goes: its URL. */
public class RequestContext {
    public final String url;

    public RequestContext(String url) {
        this.url = url;
    }
}
