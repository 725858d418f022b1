package unnamed;

/**
 * An HTTP request: its URL, method, headers and body. A local answer's request (ApiResponse.defult)
 * has only its URL.
 */
public class HttpUrl {
    public final String url;
    public String method = "GET";
    public final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
    public RequestBody body;

    HttpUrl(String url) {
        this.url = url;
    }

    /** The value of the named header, any case; null when absent. */
    public String header(String name) {
        for (java.util.Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return url;
    }

    public static final class HttpUrlBuilder {
        private String url;

        public HttpUrlBuilder url(String url) {
            this.url = url;
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(url);
        }
    }
}
