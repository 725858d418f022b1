package unnamed;

import com.android.volley.DefaultRetryPolicy;

import java.util.HashMap;
import java.util.Map;

/**
 * The confirm screen's walking-directions request: a GET sent with the rider's token as
 * Authorization, its text answer going to RouteCallback. The app's RetryPolicy set as retryPolicy
 * gives the timeout (one retry).
 */
public final class RideRequest extends NetworkRequest {
    private final String token;

    public RideRequest(String token, String url, final RouteCallback listener, ErrorListener errorListener) {
        super(url, response -> listener.onResult(response), errorListener);
        this.token = token;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", token == null ? "" : token);
        return headers;
    }

    @Override
    public com.android.volley.RetryPolicy getRetryPolicy() {
        if (retryPolicy instanceof RetryPolicy) {
            return new DefaultRetryPolicy(((RetryPolicy) retryPolicy).currentDelay, 1, 1f);
        }
        return super.getRetryPolicy();
    }
}
