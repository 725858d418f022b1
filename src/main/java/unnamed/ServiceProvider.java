/*
 * Singleton provider whose get returns the current flag values produced by the supplier held in
 * FlagRegistry.
 */
package unnamed;

import java.util.List;

public final class ServiceProvider implements StateProvider {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    @Override
    public final Object get() {
        List list = StateProviders.registered;
        return ((FlagValues) FlagRegistry.INSTANCE.supplier.get()).value();
    }
}
