/*
 * Holds route-selection state for one address. The constructor works out the proxies to try in
 * order and resets nextProxyIndex to 0, while inetSocketAddresses and failedRoutes start empty.
 * RouteList pairs a list of routes with a cursor starting at 0.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProxyRouteSelector {
    public final Address address;
    public final ArrayList failedRoutes = new ArrayList();
    public List<InetSocketAddress> inetSocketAddresses = Collections.emptyList();
    public final CallListener callListener;
    public int nextProxyIndex;
    public List<Proxy> proxies;
    public final RouteDatabase routeDatabase;

    public static final class RouteList {
        public int nextRouteIndex = 0;
        public final List<Route> routes;

        public RouteList(ArrayList arrayList) {
            this.routes = arrayList;
        }
    }

    public ProxyRouteSelector(Address address, RouteDatabase routeDatabase, Call call, CallListener callListener) {
        List<Proxy> selectedProxies;
        this.proxies = Collections.emptyList();
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.callListener = callListener;
        HttpSource httpSource = address.url;
        Proxy proxy = address.proxy;
        // A proxy set on the address wins outright. Otherwise the address's ProxySelector is asked
        // about the URL's URI, and a null or empty answer falls back to the single entry
        // Proxy.NO_PROXY, a direct connection.
        if (proxy != null) {
            selectedProxies = Collections.singletonList(proxy);
        } else {
            List<Proxy> select = address.proxySelector.select(httpSource.toUri());
            selectedProxies = (select == null || select.isEmpty()) ? OkHttpUtilShim.listOf(new Proxy[]{Proxy.NO_PROXY}) : OkHttpUtilShim.copyOf(select);
        }
        this.proxies = selectedProxies;
        this.nextProxyIndex = 0;
    }
}
