/*
 * Reacts to a transport event whose first argument is the transport. It compares that transport
 * with the one held in a one-slot array it shares with its creator. When the slot holds a
 * transport with a different name, it logs at FINE level and fires the abort listener with no
 * arguments.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class AbortOnConflict implements SocketEmitter.Listener {

    @Override
    public final void onEvent(Object... args) {
        Transport transport = (Transport) args[0];
        Transport current = this.transports[0];
        // An empty slot, or a transport with the same name, leaves the abort listener untouched.
        if (current != null && !transport.name.equals(current.name)) {
            Logger logger = EngineSocket.logger;
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(String.format("'%s' works - aborting '%s'", new Object[]{transport.name, this.transports[0].name}));
            }
            this.listener.onEvent();
        }
    }

    public AbortOnConflict(Transport[] transports, ProbeAbortListener probeAbortListener) {
        this.transports = transports;
        this.listener = probeAbortListener;
    }

    public final Transport[] transports;
    public final SocketEmitter.Listener listener;
}
