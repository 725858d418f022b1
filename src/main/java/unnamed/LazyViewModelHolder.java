package unnamed;

import kotlin.reflect.KClass;

/** The same lazy view model holder as ViewModelLazy (androidx.lifecycle.ViewModelLazy). */
public final class LazyViewModelHolder<VM> extends ViewModelLazy<VM> {
    public LazyViewModelHolder(KClass viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
