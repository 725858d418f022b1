package unnamed;

/** An HTTP answer's status line, as the tree's copy of Retrofit's Response reads it (okhttp3.Response is final). */
public class Response2 {
    public final int code;
    public final String message;
    public final Object protocol, request;

    public Response2(ResponseBuilder builder) {
        this.code = builder.code;
        this.message = builder.message;
        this.protocol = builder.protocol;
        this.request = builder.request;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request + "}";
    }

    public static class ResponseBuilder {
        public int code = -1;
        public String message;
        public Object protocol, request;

        public ResponseBuilder() {
        }

        public ResponseBuilder(Response2 response) {
            code = response.code;
            message = response.message;
            protocol = response.protocol;
            request = response.request;
        }

        public Response2 build() {
            return new Response2(this);
        }
    }
}
