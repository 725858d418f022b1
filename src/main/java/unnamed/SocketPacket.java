package unnamed;

import io.socket.parser.Packet;

/** A socket.io packet (type, id, namespace, data): socket.io's Packet. */
public class SocketPacket<T> extends Packet<T> {
    public SocketPacket() {
        super();
    }

    public SocketPacket(int type) {
        super(type);
    }

    public SocketPacket(int type, T data) {
        super(type, data);
    }
}
