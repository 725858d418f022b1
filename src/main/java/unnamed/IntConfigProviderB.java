/*
 * Singleton provider returning the primary value from IntConfigHolder, narrowed to int and boxed
 * as an Integer.
 */
package unnamed;

import java.util.List;

public final class IntConfigProviderB implements StateProvider {
    public static final IntConfigProviderB INSTANCE = new IntConfigProviderB();

    @Override
    public final Object get() {
        List providers = ProviderRegistry.providers;
        return (int) IntConfigHolder.INSTANCE.get().primaryValue();
    }
}
