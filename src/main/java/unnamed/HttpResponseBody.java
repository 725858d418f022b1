package unnamed;

/**
 * An HTTP response body (OkHttp's ResponseBody, as t63), as the error-body converters take it.
 */
public abstract class HttpResponseBody extends t63 {
}
