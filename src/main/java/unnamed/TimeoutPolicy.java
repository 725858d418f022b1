package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** A request's timeout, retried with Volley's default count and backoff: Volley's DefaultRetryPolicy. */
public class TimeoutPolicy extends DefaultRetryPolicy {
    public TimeoutPolicy(int initialTimeoutMs) {
        super(initialTimeoutMs, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }
}
