package unnamed;

/** The device's network as a constraint tracker last saw it: connected, validated as reaching the internet, and metered. */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
    }
}
