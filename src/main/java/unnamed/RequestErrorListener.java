package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error side of the app's Volley requests. The kind names the request (6: the boarding pass's
 * walking directions); a failed directions request only leaves the walking distance hidden, so
 * every kind just logs the error.
 */
public final class RequestErrorListener implements Response.ErrorListener {
    public final int kind;

    public RequestErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("request error " + kind, String.valueOf(error));
    }
}
