/*
 * Exposes one shared wrapper around the TrueSupplier singleton, whose get returns true.
 */
package unnamed;

public final class BooleanSuppliers {
    public static final SupplierWrapper TRUE_SUPPLIER = new SupplierWrapper<>(TrueSupplier.INSTANCE);
}
