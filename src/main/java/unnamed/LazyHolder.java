/*
 * Holds one shared lazy value built from NullSupplier.INSTANCE through Lazies.lazyOf.
 */
package unnamed;

public final class LazyHolder {
    public static final LazyValue<LazyItem> lazyValue = Lazies.lazyOf(NullSupplier.INSTANCE);
}
