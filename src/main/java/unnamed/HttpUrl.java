package unnamed;

/** The request of a local answer (ApiResponse.defult): only its URL. */
public final class HttpUrl {
    public final String url;

    HttpUrl(String url) {
        this.url = url;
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
