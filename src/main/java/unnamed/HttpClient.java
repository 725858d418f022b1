/*
 * Wraps OkHttp's client so that its settings come from a nested Builder, which holds an OkHttp
 * builder and forwards each setting to it. The HttpClient(Builder) constructor hands that inner
 * builder to OkHttpClient, so settings must be made on the Builder before the client is
 * constructed.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/** OkHttp's client; its Builder sets the host-name verifier and the TLS socket factory. */
public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(Builder builder) {
        super(builder.builder);
    }

    public static class Builder {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        /**
         * Kept here only so the getter can return it, because setHostnameVerifier also passes the
         * same verifier to the OkHttp builder.
         */
        private HostnameVerifier hostnameVerifier;

        public HostnameVerifier getHostnameVerifier() {
            return hostnameVerifier;
        }

        public void setHostnameVerifier(HostnameVerifier verifier) {
            hostnameVerifier = verifier;
            builder.hostnameVerifier(verifier);
        }

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            builder.sslSocketFactory(factory, trustManager);
            return this;
        }
    }
}
