/*
 * Supplies, boxed as an Object, whether the current config values from the app container's source
 * are active.
 */
package unnamed;

import java.util.List;

public final class ConfigActiveSupplier implements Supplier {

    public static final ConfigActiveSupplier INSTANCE = new ConfigActiveSupplier();

    @Override
    public Object get() {
        List defaults = ConfigDefaults.entries;
        return ((ConfigValues) AppContainer.internal.source.current()).isActive();
    }
}
