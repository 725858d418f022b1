package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * The response of a call (Retrofit's Response): a is the raw response, b the converted body, c the
 * error body of an unsuccessful response. HttpCallResponse.a(body) makes a successful one; of and toResponse
 * convert from and to Retrofit's own.
 */
public final class HttpCallResponse<T> {
    public final RawHttpResponse a;
    public final T b;
    public final ResponseBodyBase c;

    public HttpCallResponse(RawHttpResponse a, T b, ResponseBodyBase c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A successful (200) response with the body. */
    public static <T> HttpCallResponse<T> a(T body) {
        return new HttpCallResponse<>(new RawHttpResponse(200), body, null);
    }

    public static <T> HttpCallResponse<T> of(retrofit2.Response<T> response) {
        ResponseBody errorBody = response.errorBody();
        return new HttpCallResponse<>(new RawHttpResponse(response.code()), response.body(), errorBody == null ? null : wrap(errorBody));
    }

    public retrofit2.Response<T> toResponse() {
        if (a.e()) {
            return retrofit2.Response.success(a.v, b);
        }
        ResponseBody body = c != null ? c : ResponseBody.create(new byte[0], null);
        return retrofit2.Response.error(a.v, body);
    }

    private static ResponseBodyBase wrap(ResponseBody body) {
        return new ResponseBodyBase() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                return body.source();
            }
        };
    }
}
