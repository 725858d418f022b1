package unnamed;

import java.util.List;

/**
 * Each get() resolves the value afresh through ValueSourceHolder.INSTANCE's current supplier.
 */
public final class ValueSupplier implements Supplier {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object get() {
        List items = ListHolder.items;
        return ((ValueSource) ValueSourceHolder.INSTANCE.supplier.get()).getValue();
    }
}
