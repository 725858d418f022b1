package unnamed;

/** The raw HTTP response of a call: v is its status code, e() whether that code is 2xx. */
public final class RawHttpResponse {
    public final int v;

    public RawHttpResponse(int v) {
        this.v = v;
    }

    public boolean e() {
        return v >= 200 && v < 300;
    }
}
