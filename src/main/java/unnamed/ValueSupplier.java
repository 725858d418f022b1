package unnamed;

import java.util.List;

/**
 * Each get() resolves the value afresh through ValueProvider.INSTANCE's current supplier.
 */
public interface ValueSupplier<T> extends Supplier {
    public static final ValueSupplier INSTANCE = new ValueSupplier() {};

    @Override
    default Object get() {
        List items = ListHolder.items;
        return ((ValueSource) ValueProvider.INSTANCE.supplier.get()).getValue();
    }
}
