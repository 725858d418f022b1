/*
 * Value type for a connection route made of an address, a proxy and a socket address. The address
 * and socket address must be non-null. equals compares all three fields, hashCode combines them in
 * the same order, and toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {

    public final RouteAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(RouteAddress address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        if (address == null) {
            throw new NullPointerException("address == null");
        }
        if (inetSocketAddress == null) {
            throw new NullPointerException("inetSocketAddress == null");
        }
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProxyRoute)) {
            return false;
        }
        ProxyRoute proxyRoute = (ProxyRoute) obj;
        return proxyRoute.address.equals(this.address) && proxyRoute.proxy.equals(this.proxy) && proxyRoute.socketAddress.equals(this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // Uses the 17/31 scheme, where 17 * 31 = 527: the hash is ((527 + address) * 31 + proxy) *
        // 31 + socketAddress.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("Route{");
        builder.append(this.socketAddress);
        builder.append("}");
        return builder.toString();
    }
}
