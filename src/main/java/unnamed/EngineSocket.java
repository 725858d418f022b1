package unnamed;

import io.socket.emitter.Emitter;
import java.util.LinkedList;
import java.util.logging.Logger;

/** The engine.io client socket: an emitter with a write buffer of packets waiting to be sent. */
public class EngineSocket extends Emitter {
    public static final Logger logger = Logger.getLogger(EngineSocket.class.getName());

    /** Packets queued for the transport; the first prevBufferLen of them were handed over last. */
    public final LinkedList<Object> writeBuffer = new LinkedList<>();
    public int prevBufferLen;

    /** Hands what is left in the write buffer to the transport; counts what was handed. */
    public void flush() {
        this.prevBufferLen = this.writeBuffer.size();
        if (this.prevBufferLen > 0) {
            emit("flush");
        }
    }
}
