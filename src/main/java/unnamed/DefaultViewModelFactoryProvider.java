/*
 * Supplies a ViewModelProvider.Factory on demand. It prefers the default factory of the owner
 * resolved from the OwnerProvider and falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final OwnerProvider owner;

    @Override
    public final Object invoke() {

        // The owner is resolved again on every invoke, not once at construction.
        ViewStoreOwner resolvedOwner = CommonUtils.resolveOwner(this.owner);

        HasDefaultViewModelProviderFactory factoryOwner = resolvedOwner instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) resolvedOwner
                : null;

        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory()
                : null;

        // Covers both an owner that does not implement HasDefaultViewModelProviderFactory and one
        // whose default factory is null.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        // If the fragment's factory is also null, this check throws instead of returning null to
        // the caller.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public DefaultViewModelFactoryProvider(Fragment fragment, OwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.owner = ownerProvider;
    }
}
