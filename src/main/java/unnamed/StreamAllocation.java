package unnamed;

import java.io.IOException;

/**
 * Ties a call to its connections and its current exchange. a: the client settings; b: the lock
 * the exchange state is kept under; c: the call; d: its event listener; h: the connection finder;
 * j: the open exchange; k, l: whether its request and its response are done; o: released.
 */
public class StreamAllocation {
    public final ClientConfig a;
    public final Object b = new Object();
    public final Object c;
    public final Object d;
    public final ConnectionFinder h;
    public Exchange j;
    public boolean k;
    public boolean l;
    public boolean o;

    public StreamAllocation(ClientConfig clientConfig, Object call, Object eventListener, ConnectionFinder finder) {
        this.a = clientConfig;
        this.c = call;
        this.d = eventListener;
        this.h = finder;
    }

    /**
     * Records that the request and/or the response side of exchange is done; when both are, the
     * exchange is closed. Returns e, the failure (if any) that ended it.
     */
    public IOException exchangeMessageDone(Exchange exchange, boolean requestDone, boolean responseDone, IOException e) {
        synchronized (b) {
            if (exchange != j) {
                return e;
            }
            if (requestDone) {
                k = true;
            }
            if (responseDone) {
                l = true;
            }
            if (k && l) {
                j = null;
            }
        }
        return e;
    }
}
