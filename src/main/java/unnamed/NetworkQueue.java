package unnamed;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

/**
 * The app's Volley request queue (see RequestQueueFactory).
 */
public class NetworkQueue extends RequestQueue {
    public NetworkQueue(Cache cache, Network network) {
        super(cache, network);
    }
}
