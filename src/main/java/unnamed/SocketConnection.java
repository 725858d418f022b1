package unnamed;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * The bus socket client (socket.io): the boarding pass listens on it for the bus's live position
 * ("Rupdate") and disconnects when it closes.
 */
public final class SocketConnection {
    /** The bus socket server; the mirazo.backend setting points it elsewhere (RetrofitClient.backend). */
    public static final String DEFAULT_URL = "https://bus.example:3000";

    /** The socket's debug log (java.util.logging, as the socket.io client logs). */
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(SocketConnection.class.getName());

    public final Socket socket;

    public SocketConnection(Socket socket) {
        this.socket = socket;
    }

    public static SocketConnection create() throws URISyntaxException {
        IO.Options options = new IO.Options();
        options.reconnection = true;
        return new SocketConnection(IO.socket(RetrofitClient.backend(DEFAULT_URL), options));
    }

    public SocketConnection on(String event, Emitter.Listener listener) {
        socket.on(event, listener);
        return this;
    }

    public SocketConnection emit(String event, Object... args) {
        socket.emit(event, args);
        return this;
    }

    public boolean connected() {
        return socket.connected();
    }

    public SocketConnection connect() {
        socket.connect();
        return this;
    }

    public SocketConnection disconnect() {
        socket.disconnect();
        return this;
    }

    /**
     * Sends one packet as it is (an ack, say) on the socket's namespace. The socket.io client keeps
     * its packet method private, so it is reached by reflection.
     */
    public void sendPacket(io.socket.parser.Packet packet) {
        try {
            java.lang.reflect.Method method = Socket.class.getDeclaredMethod("packet", io.socket.parser.Packet.class);
            method.setAccessible(true);
            method.invoke(socket, packet);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not send the packet", e);
        }
    }
}
