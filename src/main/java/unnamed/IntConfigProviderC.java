/*
 * Singleton provider returning the secondary value from IntConfigHolder, narrowed to int and boxed
 * as an Integer.
 */
package unnamed;

import java.util.List;

public final class IntConfigProviderC implements StateProvider {
    public static final IntConfigProviderC INSTANCE = new IntConfigProviderC();

    @Override
    public final Object get() {
        List providers = ProviderRegistry.providers;
        return (int) IntConfigHolder.INSTANCE.get().secondaryValue();
    }
}
