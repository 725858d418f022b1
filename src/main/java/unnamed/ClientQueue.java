/*
 * A Volley RequestQueue subclass that adds nothing; requests run on the given cache and network.
 */
package unnamed;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

/** The app's Volley request queue (com.android.volley.RequestQueue). */
public class ClientQueue extends RequestQueue {
    public ClientQueue(Cache cache, Network network) {
        super(cache, network);
    }
}
