// Stand-in for the Firebase Remote Config SDK's settings update (the work of
// setConfigSettingsAsync), part of the RemoteConfig stand-in: run on the config's executor, it
// makes settings the config's settings.
package unnamed;

import java.util.concurrent.Callable;

public class ConfigSettingsCallable implements Callable<Void> {
    public final RemoteConfig config;
    public final RemoteConfigSettings settings;

    public ConfigSettingsCallable(RemoteConfig config, RemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        synchronized (config) {
            config.settings = settings;
        }
        return null;
    }
}
