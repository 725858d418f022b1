package unnamed;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * The background token task's GET: sent with the rider's token (read by the task before the
 * request is made) as Authorization, its text answer going to the response listener. An error
 * goes to errorCallback when that is a Volley error listener.
 */
public final class FetchRequest extends NetworkRequest {
    public final TokenFetchTask task;

    public FetchRequest(TokenFetchTask task, String url, FetchResponseListener listener, Object errorCallback) {
        super(url, listener, error -> {
            if (errorCallback instanceof Response.ErrorListener) {
                ((Response.ErrorListener) errorCallback).onErrorResponse(error);
            }
        });
        this.task = task;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", task.token == null ? "" : task.token);
        return headers;
    }
}
