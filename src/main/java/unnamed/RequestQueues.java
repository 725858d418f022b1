package unnamed;

import android.content.Context;

/** A new, started Volley request queue (RequestQueueFactory.newRequestQueue), as the token task asks for it. */
public final class RequestQueues {
    public static NetworkQueue newQueue(Context context) {
        return RequestQueueFactory.newRequestQueue(context);
    }
}
