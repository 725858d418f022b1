package unnamed;

/** The HTTP request a call (zt) sends: OkHttp's Request, kept in request. */
public final class a43 {
    public final okhttp3.Request request;

    public a43(okhttp3.Request request) {
        this.request = request;
    }
}
