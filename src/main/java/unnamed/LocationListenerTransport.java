package unnamed;

/**
 * The location listener handed to the location service: locations go to the dispatcher in
 * holderRef; once the service removes the listener, the holder is emptied.
 */
public final class LocationListenerTransport extends LocationListenerStub {
    public final SyncHolder holderRef;

    public LocationListenerTransport(SyncHolder holderRef) {
        this.holderRef = holderRef;
    }

    public void onListenerRemoved() {
        synchronized (holderRef) {
            holderRef.value = null;
        }
    }
}
