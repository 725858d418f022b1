package unnamed;

/**
 * Asks its supplier once, on the first get, and hands back that same value from then on.
 */
public final class SupplierWrapper<T> {
    public final Callback<T> supplier;
    private volatile boolean initialized;
    private T value;

    public SupplierWrapper(Callback<T> supplier) {
        this.supplier = supplier;
    }

    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = supplier.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
