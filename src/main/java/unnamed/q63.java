package unnamed;

/** The raw HTTP response of a call: v is its status code, e() whether that code is 2xx. */
public final class q63 {
    public final int v;

    public q63(int v) {
        this.v = v;
    }

    public boolean e() {
        return v >= 200 && v < 300;
    }
}
