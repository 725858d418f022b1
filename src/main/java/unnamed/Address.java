package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;

/** The target of an HTTP connection: its URL, an explicit proxy (null: ask proxySelector) and the proxy selector. */
public class Address {
    public final HttpSource url;
    public final Proxy proxy;
    public final ProxySelector proxySelector;

    public Address(HttpSource url, Proxy proxy, ProxySelector proxySelector) {
        this.url = url;
        this.proxy = proxy;
        this.proxySelector = proxySelector;
    }
}
