package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The other-issue dialog as the owner of its view model store.
 */
public final class ViewModelStoreOwnerInit extends LambdaBase implements Function0 {
    public final FragmentOwnerProducer fragmentProducer;

    public ViewModelStoreOwnerInit(FragmentOwnerProducer fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }
}
