package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The resolved-ticket dialog as the owner of its view model store.
 */
public final class StoreOwnerProducer extends LambdaBase implements Function0 {
    public final FragmentProducer fragmentProducer;

    public StoreOwnerProducer(FragmentProducer fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }
}
