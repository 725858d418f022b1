/*
 * Singleton state provider returning the shared supplier's density truncated to an int, e.g. 2.75
 * becomes 2.
 */
package unnamed;

import java.util.List;

public final class DensityValueProvider implements StateProvider {
    public static final DensityValueProvider INSTANCE = new DensityValueProvider();

    @Override
    public final Object get() {
        List listOfDrawActions = Lists.EMPTY;
        return (int) SupplierHolder.INSTANCE.get().getDensity();
    }
}
