/*
 * Keeps a Context in a static field that all holders share and lazily builds a ClientQueue from
 * its application context. Each constructor overwrites that static Context and then builds the
 * client or reuses it.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {

    public static AppContextHolder instance;
    public ClientQueue client;
    public static Context appContext;

    public AppContextHolder(Context context) {
        appContext = context;
        client = getClient();
    }

    public final ClientQueue getClient() {
        if (client == null) {
            client = ClientFactory.create(appContext.getApplicationContext());
        }
        return client;
    }
}
