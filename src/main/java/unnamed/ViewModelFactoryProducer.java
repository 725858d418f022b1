package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

/**
 * The view model factory: the lazily resolved owner's default one, else the fragment's.
 */
public final class ViewModelFactoryProducer extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner.getValue();
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        // Falls back to the fragment's own default factory.
        return factory != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
    }
}
