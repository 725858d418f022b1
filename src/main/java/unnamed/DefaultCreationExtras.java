/*
 * Supplies the creation extras of a view-model store owner on demand. The owner is resolved from a
 * lazy value on each call, and its default creation extras are used when it provides them.
 */
package unnamed;

public final class DefaultCreationExtras extends LambdaBase implements Function0 {
    public final LazyValue owner;

    public DefaultCreationExtras(LazyValue lazyOwner) {
        super(0);
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewStoreOwner viewStoreOwner = MathUtils.resolve(this.owner);
        androidx.lifecycle.viewmodel.CreationExtras orderedRegistry = null;
        // Owners that do not implement HasDefaultViewModelProviderFactory, or whose extras are
        // null, fall back to the shared empty CreationExtras, so the result is never null.
        androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = viewStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewStoreOwner : null;
        if (extrasOwner != null) {
            orderedRegistry = extrasOwner.getDefaultViewModelCreationExtras();
        }
        if (orderedRegistry == null) {
            return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return orderedRegistry;
    }
}
