/*
 * Wraps one Request built from the given context and options; the field stays public and can be
 * reassigned.
 */
package unnamed;

public final class RequestBundle {

    public Request request;

    public RequestBundle(RequestContext requestContext, RequestSpec.RequestOptions requestOptions) {
        this.request =  new Request(requestContext, requestOptions);
    }

}
