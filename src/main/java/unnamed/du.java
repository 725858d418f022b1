package unnamed;

/**
 * Callback of an asynchronous HTTP call (zt): the response (r63), or the failure that kept it
 * from arriving.
 */
public interface du {
    void onResponse(zt call, r63 response);

    void onFailure(zt call, Throwable th);
}
