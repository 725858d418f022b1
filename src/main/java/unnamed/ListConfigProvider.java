/*
 * Singleton provider returning the values list held by the current ListConfigHolder entry.
 */
package unnamed;

import java.util.List;

public final class ListConfigProvider implements StateProvider {
    public static final ListConfigProvider INSTANCE = new ListConfigProvider();

    @Override
    public final Object get() {
        List providers = ProviderRegistry.providers;
        return ListConfigHolder.INSTANCE.get().getValues();
    }
}
