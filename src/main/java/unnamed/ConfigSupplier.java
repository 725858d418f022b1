/*
 * Returns, through one shared instance, the value held by SupplierHolder.INSTANCE converted to an
 * int.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier implements StateProvider {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    public ConfigSupplier() {
    }

    @Override
    public final Object get() {
        List entries = ConfigLists.entries;
        return (int) SupplierHolder.INSTANCE.get().value();
    }
}
