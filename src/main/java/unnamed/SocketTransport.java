package unnamed;

import io.socket.emitter.Emitter;

/**
 * A socket connection's transport (as engine.io's WebSocket transport): it emits "open",
 * "responseHeaders" and the like to its listeners; readyState is where the connection stands, and
 * writable whether packets may be sent.
 */
public class SocketTransport extends Emitter {
    public volatile BaseTransport.ReadyState readyState;
    public volatile boolean writable;

    /** Hears the web socket's events for the transport this$0. */
    public static class Listener {
        public final SocketTransport this$0;

        public Listener(SocketTransport transport) {
            this.this$0 = transport;
        }
    }
}
