package unnamed;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/** Makes a started Volley request queue, as Volley.newRequestQueue does: a disk cache in the app's cache dir and an HttpURLConnection network. */
public final class ClientFactory {
    private ClientFactory() {
    }

    public static ClientQueue create(Context context) {
        File cacheDir = new File(context.getCacheDir(), "volley");
        ClientQueue queue = new ClientQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }
}
