package unnamed;

/**
 * The HTTP client settings RetrofitHolder and HttpClientProvider hand to a client builder.
 * RetrofitClient makes its calls on HttpURLConnection with its own timeouts, so nothing is set here.
 */
public final class ClientConfig {
    public final Builder builder;

    public ClientConfig(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
    }
}
