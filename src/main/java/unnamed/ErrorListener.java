package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error side of the confirm screen's walking-directions request: the walking distance simply stays
 * hidden, so the error is only logged.
 */
public final class ErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("directions error", String.valueOf(error));
    }

    /** A failed task's exception, logged the same way. */
    public void onError(Exception error) {
        Log.d("directions error", String.valueOf(error));
    }
}
