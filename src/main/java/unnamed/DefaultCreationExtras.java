package unnamed;

public final class DefaultCreationExtras extends LambdaBase implements Function0 {
    public final LazyValue owner;

    public DefaultCreationExtras(LazyValue lazyOwner) {
        super(0);
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Falls back to the empty registry when the owner is not of that type or supplies none, so
        // the result is never null.
        ViewStoreOwner viewStoreOwner = MathUtils.resolve(this.owner);
        OrderedRegistry orderedRegistry = null;
        androidx.lifecycle.d extrasOwner = viewStoreOwner instanceof androidx.lifecycle.d ? (androidx.lifecycle.d) viewStoreOwner : null;
        if (extrasOwner != null) {
            orderedRegistry = extrasOwner.i();
        }
        if (orderedRegistry == null) {
            return OrderedRegistry.EmptyRegistry.INSTANCE;
        }
        return orderedRegistry;
    }
}
