package unnamed;

/**
 * Follows the device's network state (connected, validated, metered ...) for the network
 * constraint controllers; state holds the latest one.
 */
public class NetworkStateTracker implements ConstraintController.Tracker<NetworkState> {
    public volatile NetworkState state;

    @Override
    public NetworkState getState() {
        return state;
    }
}
