package unnamed;

import java.util.List;

public final class IntValueSupplier implements StateProvider {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object getValue() {
        // Reading the field makes sure ListHolder is initialized first
        List list = ListHolder.items;
        // Narrows the long to int and drops the high 32 bits. For example, 4294967297 becomes 1.
        return (int) SupplierHolder.INSTANCE.get().longValue();
    }
}
