package unnamed;

/** The HTTP client settings the support API's builder gets; see ClientConfig. */
public final class HttpClientProvider {
    public static ClientConfig getClient() {
        return new ClientConfig(new ClientConfig.Builder());
    }
}
