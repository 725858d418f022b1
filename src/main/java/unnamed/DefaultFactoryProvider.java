package unnamed;

public final class DefaultFactoryProvider extends LambdaBase
    implements f51 {

  public DefaultFactoryProvider(androidx.fragment.app.Fragment fragment, LazyHolder owner) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  public final androidx.fragment.app.Fragment fragment;
  public final LazyHolder owner;

  /**
   * Uses the non-null h() of owner when that owner is an androidx.lifecycle.d. Otherwise, or when
   * h() returns null, falls back to fragment.h().
   */
  @Override public Object U() {
    ModelStoreOwner owner2;
    owner2 = ViewModelOwners.ownerOf(owner);
    androidx.lifecycle.d it = (owner2 instanceof androidx.lifecycle.d) ? (androidx.lifecycle.d) owner2 : null;
    androidx.lifecycle.p.b factory;
    if (it != null) {
      androidx.lifecycle.p.b defaultViewModelProviderFactory;
      defaultViewModelProviderFactory = it.h();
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
