package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A request's error listener (Volley's Response.ErrorListener): the error arrives in b as a VolleyRequestError. */
public interface VolleyErrorCallback extends Response.ErrorListener {
    void b(VolleyRequestError error);

    @Override
    default void onErrorResponse(VolleyError error) {
        b(error instanceof VolleyRequestError ? (VolleyRequestError) error : new VolleyRequestError(error));
    }
}
