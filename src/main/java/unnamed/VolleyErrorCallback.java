package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A request's error listener (Volley's Response.ErrorListener): the error arrives in b as a jj4. */
public interface VolleyErrorCallback extends Response.ErrorListener {
    void b(jj4 error);

    @Override
    default void onErrorResponse(VolleyError error) {
        b(error instanceof jj4 ? (jj4) error : new jj4(error));
    }
}
