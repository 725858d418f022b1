package unnamed;

import java.io.IOException;

/**
 * A connection exchanges run on: its TLS handshake (null when plain), its protocol, and whether it
 * may take new exchanges. newCodec makes the codec that writes requests and reads answers on it.
 */
public abstract class HttpConnection {
    public Object handshake;
    public Object protocol;
    public boolean noNewExchanges;

    /** No further exchange may start on this connection. */
    public void noNewExchanges() {
        noNewExchanges = true;
    }

    public abstract ExchangeCodec newCodec(ClientConfig clientConfig, RealInterceptorChain chain) throws IOException;
}
