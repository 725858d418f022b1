/*
 * Puts a socket transport into the open state. It first emits the response headers, then sets
 * readyState to OPEN and makes the transport writable, and finally emits "open".
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class OpenRunnable implements Runnable {
    public final Map responseHeaders;
    public final SocketTransport.Listener listener;

    @Override
    public final void run() {
        // The headers event fires before any state change, so its listeners still see the
        // transport's earlier readyState and writable values.
        listener.this$0.emit("responseHeaders", responseHeaders);
        SocketTransport transport = listener.this$0;
        transport.readyState = BaseTransport.ReadyState.OPEN;
        transport.writable = true;
        // "open" fires only after writable is true, so its listeners can write at once.
        transport.emit("open");
    }

    public OpenRunnable(SocketTransport.Listener outer, TreeMap responseHeaders) {
        this.listener = outer;
        this.responseHeaders = responseHeaders;
    }
}
