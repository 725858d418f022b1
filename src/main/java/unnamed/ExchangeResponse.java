/*
 * Holds one HTTP answer: a mutable ResponseBuilder is filled in, build copies its fields into
 * final ones, and the copy constructor turns a response back into a builder so an altered response
 * can be made.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP answer: status line, headers, body and when the request was sent and the answer came,
 * as the tree's copy of Retrofit's Response reads it (okhttp3.Response is final).
 */
public class ExchangeResponse {
    public final int code;
    public final String message;
    public final Object protocol, request;
    public final Map<String, String> headers;
    public final okhttp3.ResponseBody body;
    public final long sentRequestAtMillis, receivedResponseAtMillis;

    public ExchangeResponse(ResponseBuilder builder) {
        this.code = builder.code;
        this.message = builder.message;
        this.protocol = builder.protocol;
        this.request = builder.request;
        this.headers = builder.headers;
        this.body = builder.body;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }

    public boolean isSuccessful() {
        // Only 2xx counts as success: 204 gives true, while 304 and 199 give false.
        return code >= 200 && code < 300;
    }

    /** The value of the named header, any case; null when absent. */
    public String header(String name) {
        // Searches in the map's order, comparing names without case, so "content-type" finds
        // "Content-Type", and the first match wins.
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request + "}";
    }

    public static class ResponseBuilder {
        /**
         * -1 marks a code that was never set.
         */
        public int code = -1;
        public String message;
        public Object protocol, request;
        public Map<String, String> headers = new LinkedHashMap<>();
        public okhttp3.ResponseBody body;
        public long sentRequestAtMillis, receivedResponseAtMillis;

        public ResponseBuilder() {
        }

        public ResponseBuilder(ExchangeResponse response) {
            code = response.code;
            message = response.message;
            protocol = response.protocol;
            request = response.request;
            // The headers go into a new map, so edits on the builder leave the source response's
            // map alone.
            headers = new LinkedHashMap<>(response.headers);
            body = response.body;
            sentRequestAtMillis = response.sentRequestAtMillis;
            receivedResponseAtMillis = response.receivedResponseAtMillis;
        }

        public ExchangeResponse build() {
            return new ExchangeResponse(this);
        }
    }
}
