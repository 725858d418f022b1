package unnamed;

/**
 * A transport of the realtime socket (polling or websocket), known by its name: engine.io's
 * Transport.
 */
public abstract class Transport extends io.socket.engineio.client.Transport {
    public Transport(io.socket.engineio.client.Transport.Options options) {
        super(options);
    }
}
