package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * The creation extras of the lazily resolved owner, or the empty extras.
 */
public final class CreationExtrasProducer extends LambdaBase implements Function0 {
    public final Lazy owner;

    public CreationExtrasProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner.getValue();
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : null;
        // An owner without default extras gives the empty extras, never null.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }
}
