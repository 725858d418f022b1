/*
 * Yields the view model store of the owner held in the lazy, which is resolved on the first
 * invoke; the owner must be a ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProducer extends LambdaBase implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
