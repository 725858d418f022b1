package unnamed;

import java.util.List;

/**
 * Each get() resolves the value afresh through ValueSourceHolder.INSTANCE's current supplier.
 */
public interface ValueSupplier<T> extends Supplier {
    public static final ValueSupplier INSTANCE = new ValueSupplier() {};

    @Override
    default Object get() {
        List items = ListHolder.items;
        return ((ValueSource) ValueSourceHolder.INSTANCE.supplier.get()).getValue();
    }
}
