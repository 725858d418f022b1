package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * A failed HTTP request (Volley's VolleyError): networkResponse holds the status and body when the
 * server answered.
 */
public class RequestError extends VolleyError {
    public RequestError() {
        super();
    }

    public RequestError(NetworkResponse response) {
        super(response);
    }

    public RequestError(String message) {
        super(message);
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}
