package unnamed;

/**
 * The HTTP client settings RetrofitHolder and HttpClientProvider hand to a client builder.
 * RetrofitClient makes its calls on HttpURLConnection with its own timeouts, so nothing is set here.
 */
public final class ClientConfig {
    public final Builder builder;
    /** OkHttp's defaults: no web-socket pings, and a failed connection is retried. */
    public int pingIntervalMillis = 0;
    public boolean retryOnConnectionFailure = true;

    public ClientConfig(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
    }
}
