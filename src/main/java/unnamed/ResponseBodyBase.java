package unnamed;

import okhttp3.ResponseBody;

/**
 * An HTTP response body (OkHttp's ResponseBody); e() is its content length, -1 when unknown.
 */
public abstract class ResponseBodyBase extends ResponseBody {
    public final long e() {
        return contentLength();
    }
}
