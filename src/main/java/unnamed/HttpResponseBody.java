package unnamed;

/**
 * An HTTP response body (OkHttp's ResponseBody, as ResponseBodyBase), as the error-body converters take it.
 */
public abstract class HttpResponseBody extends ResponseBodyBase {
}
