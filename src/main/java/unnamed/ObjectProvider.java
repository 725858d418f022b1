/*
 * Shared supplier of SafelistConfig values built from SafelistFlags through a ProviderWrapper
 * passed to CameraUpdateFactory.memoize; get casts each delegate result to SafelistConfig.
 */
package unnamed;

public final class ObjectProvider implements Supplier {
    public static final ObjectProvider instance = new ObjectProvider();

    public final Supplier delegate = CameraUpdateFactory.memoize(new ProviderWrapper(new SafelistFlags()));

    public ObjectProvider() {
    }

    @Override
    public final Object get() {
        return (SafelistConfig) this.delegate.get();
    }
}
