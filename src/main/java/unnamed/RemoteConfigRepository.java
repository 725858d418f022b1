package unnamed;

/**
 * The screens' injected access to the remote config: config is the config itself, and flags
 * answers isEnabled(key), a boolean remote value (e.g. remote_ride_messages).
 */
public class RemoteConfigRepository {
    public final RemoteConfig config;
    public final RemoteConfigRepository flags = this;

    public RemoteConfigRepository() {
        this(RemoteConfig.getInstance());
    }

    public RemoteConfigRepository(RemoteConfig config) {
        this.config = config;
    }

    public boolean isEnabled(String key) {
        return config.getBoolean(key);
    }
}
