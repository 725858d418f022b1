/*
 * Service component that reports whether the device has a connected active network. onInitialize
 * does nothing, and isNetworkConnected first calls checkInitialized.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkConnectivityCheck extends ServiceComponent {
    public NetworkConnectivityCheck(ServiceHost serviceHost) {
        super(serviceHost);
    }

    @Override
    public final void onInitialize() {
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager systemService = (ConnectivityManager) host.context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        // A missing connectivity service, no active network, or a SecurityException from the
        // query, as when the network-state permission is not granted, all yield false.
        if (systemService != null) {
            try {
                activeNetworkInfo = systemService.getActiveNetworkInfo();
            } catch (SecurityException e) {
                return false;
            }
        }
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            return true;
        }
        return false;
    }
}
