package unnamed;

import okhttp3.Address;

/**
 * The address a route (ProxyRoute) connects to: OkHttp's Address, compared by it.
 */
public final class RouteAddress {
    public final Address address;

    public RouteAddress(Address address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteAddress && address.equals(((RouteAddress) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }
}
