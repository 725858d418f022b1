package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * A started Volley request queue for the screen's directions requests.
 */
public final class RequestQueueProvider {
    private RequestQueueProvider() {
    }

    public static RequestQueue getRequestQueue(Context context) {
        return RequestQueueFactory.newRequestQueue(context);
    }
}
