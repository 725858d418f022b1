package unnamed;

import com.android.volley.DefaultRetryPolicy;

/**
 * Volley retry policy with the given timeout and Volley's default retry count and backoff.
 */
public final class TimeoutRetryPolicy extends DefaultRetryPolicy {
    public TimeoutRetryPolicy(int timeoutMs) {
        super(timeoutMs, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }
}
