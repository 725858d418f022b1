package unnamed;

/** Receives the install-referrer setup result code and disconnects. */
public abstract class ReferrerStateListener {
    public abstract void onSetupFinished(int responseCode);

    public abstract void onDisconnected();
}
