/*
 * Singleton provider whose get returns the current value from the config values object supplied
 * through ConfigHolder.
 */
package unnamed;

import java.util.List;

public final class ConfigProviderA implements StateProvider {
    public static final ConfigProviderA INSTANCE = new ConfigProviderA();

    @Override
    public final Object get() {
        List providers = ProviderRegistry.providers;
        return ((ConfigValues) ConfigHolder.INSTANCE.supplier.get()).getValue();
    }
}
