package unnamed;

/** An HTTP request built from its context (the URL) and options (method and body); b is its method. */
public class Request extends HttpRequest {
    public final String b;

    public Request(RequestContext context, RequestSpec.RequestOptions options) {
        super(context.url);
        this.method = options.method;
        this.body = options.body;
        this.headers.putAll(options.headers);
        this.b = options.method;
    }
}
