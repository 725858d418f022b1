package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * A Volley GET whose answer is read as text. retryPolicy may be set directly; a Volley policy set
 * there replaces the default one.
 */
public class NetworkRequest extends StringRequest {
    public Object retryPolicy;

    public NetworkRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }

    @Override
    public com.android.volley.RetryPolicy getRetryPolicy() {
        Object policy = retryPolicy;
        if (policy instanceof com.android.volley.RetryPolicy) {
            return (com.android.volley.RetryPolicy) policy;
        }
        return super.getRetryPolicy();
    }
}
