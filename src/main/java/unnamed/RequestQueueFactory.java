package unnamed;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * Builds and starts a Volley request queue the way Volley.newRequestQueue does: a disk cache in
 * the app's cache folder and the HttpURLConnection stack.
 */
public final class RequestQueueFactory {
    private RequestQueueFactory() {
    }

    public static NetworkQueue newRequestQueue(Context context) {
        File cacheDir = new File(context.getCacheDir(), "volley");
        NetworkQueue queue = new NetworkQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }
}
