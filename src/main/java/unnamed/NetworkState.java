package unnamed;

/** The device's network as a constraint tracker last saw it: connected, and validated as reaching the internet. */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;

    public NetworkState(boolean isConnected, boolean isValidated) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
    }
}
