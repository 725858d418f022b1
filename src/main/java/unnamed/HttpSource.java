package unnamed;

import java.net.URI;

import okhttp3.HttpUrl;

/** The URL an HTTP connection goes to (okhttp's HttpUrl); toUri gives it as a java.net.URI, as proxy selectors take it. */
public final class HttpSource {
    public final HttpUrl url;

    public HttpSource(HttpUrl url) {
        this.url = url;
    }

    public URI toUri() {
        return url.uri();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
