/*
 * Provider singleton that holds one DefaultValue, wrapped through Providers.wrap, and returns what
 * the wrapped provider yields, cast to FlagValues.
 */
package unnamed;

public final class SupplierHolder implements Provider {
    public static final SupplierHolder INSTANCE = new SupplierHolder();
    public final Provider supplier;

    @Override
    public final FlagValues get() {
        // The cast assumes the supplier yields a FlagValues set.
        return (FlagValues) supplier.get();
    }

    public SupplierHolder() {
        DefaultValue value = new DefaultValue();
        // Every call of this lambda returns the same captured DefaultValue instance.
        InstanceProvider instanceProvider = () -> value;
        supplier = Providers.wrap(instanceProvider);
    }

}
