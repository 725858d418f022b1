package unnamed;

/** The HTTP request a call (zt) sends: OkHttp's Request, kept in request. */
public final class CallRequestHolder {
    public final okhttp3.Request request;

    public CallRequestHolder(okhttp3.Request request) {
        this.request = request;
    }
}
