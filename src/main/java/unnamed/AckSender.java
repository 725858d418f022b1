/*
 * Builds and sends an acknowledgement packet over a socket connection. send hands the work to the
 * event loop, where a one-element flag array given at construction is checked and set before
 * anything is sent, so later calls do nothing. The arguments are then copied into a JSON array and
 * sent as a packet of type 3 whose id is the ack id.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class AckSender implements AckCallback {
    public final boolean[] flags;
    public final int ackId;
    public final SocketConnection channel;

    public AckSender(boolean[] flags, int ackId, SocketConnection channel) {
        this.flags = flags;
        this.ackId = ackId;
        this.channel = channel;
    }

    @Override
    public final void send(final Object... args) {
        EventLoop.exec(new Runnable() {
            @Override
            public final void run() {
                // An ack is sent at most once.
                if (AckSender.this.flags[0]) return;
                AckSender.this.flags[0] = true;

                if (SocketConnection.logger.isLoggable(Level.FINE)) {
                    Logger logger = SocketConnection.logger;
                    String str = "sending ack %s";
                    // With no arguments a null array is passed to format, so the log line reads
                    // "sending ack null".
                    logger.fine(String.format(str, args.length == 0 ? null : args));
                }

                JsonArrayList jsonArgs = new JsonArrayList();
                for (Object obj : args) {
                    jsonArgs.add(obj);
                }

                SocketPacket packet = new SocketPacket(3, jsonArgs);
                packet.id = AckSender.this.ackId;
                AckSender.this.channel.sendPacket(packet);
            }
        });
    }
}
