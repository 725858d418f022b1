package unnamed;

/**
 * Callback of an asynchronous HTTP call (zt): the response (HttpCallResponse), or the failure that kept it
 * from arriving.
 */
public interface du {
    void onResponse(zt call, HttpCallResponse response);

    void onFailure(zt call, Throwable th);
}
