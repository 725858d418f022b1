/*
 * Zero-argument callback that picks the ViewModelProvider.Factory for a fragment's view model. It
 * resolves the store owner held by the lazy reference. If that owner offers a default factory and
 * the factory is non-null, it uses that factory; otherwise it falls back to the fragment's own
 * default factory.
 */
package unnamed;

public final class DefaultFactoryProvider extends LambdaBase
    implements ZeroArgFunction {

  public DefaultFactoryProvider(androidx.fragment.app.Fragment fragment, LazyRef owner) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  public final androidx.fragment.app.Fragment fragment;
  public final LazyRef owner;

  @Override public Object U() {
    androidx.lifecycle.ViewModelStoreOwner owner2;
    owner2 = ViewModelOwners.ownerOf(owner);
    // Owners that lack HasDefaultViewModelProviderFactory become null here, which routes to the
    // fragment fallback.
    androidx.lifecycle.HasDefaultViewModelProviderFactory it = (owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2 : null;
    androidx.lifecycle.ViewModelProvider.Factory factory;
    if (it != null) {
      androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
      defaultViewModelProviderFactory = it.getDefaultViewModelProviderFactory();
      if (defaultViewModelProviderFactory != null) {
        factory = defaultViewModelProviderFactory;
      } else {
        factory = fragment.getDefaultViewModelProviderFactory();
      }
    } else {
      factory = fragment.getDefaultViewModelProviderFactory();
    }
    return factory;
  }
}
