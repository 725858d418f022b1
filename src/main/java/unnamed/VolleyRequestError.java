/*
 * VolleyErrorCallback wraps other Volley errors in this type through the cause constructor.
 */
package unnamed;

import com.android.volley.VolleyError;

/** A request error: Volley's VolleyError. */
public class VolleyRequestError extends VolleyError {
    public VolleyRequestError() {
    }

    public VolleyRequestError(Throwable cause) {
        super(cause);
    }
}
