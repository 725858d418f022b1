package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A request's answer listeners (Volley's Response): ErrorListener receives a failed request's error as a RequestError. */
public final class RequestResponse {
    private RequestResponse() {
    }

    public interface ErrorListener extends Response.ErrorListener {
        void parseErrorResponse(RequestError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            parseErrorResponse(error instanceof RequestError ? (RequestError) error : new RequestError(error.networkResponse));
        }
    }
}
