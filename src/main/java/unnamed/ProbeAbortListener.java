package unnamed;

/**
 * Gives up an upgrade probe once another transport is known to work (see AbortOnConflict): the
 * probing transport held in transports[0] is closed and dropped. Only the first call acts.
 */
public final class ProbeAbortListener implements SocketEmitter.Listener {
    public final Transport[] transports;
    private boolean aborted;

    public ProbeAbortListener(Transport[] transports) {
        this.transports = transports;
    }

    @Override
    public void onEvent(Object... args) {
        if (aborted) {
            return;
        }
        aborted = true;
        Transport transport = transports[0];
        if (transport != null) {
            transport.close();
            transports[0] = null;
        }
    }
}
