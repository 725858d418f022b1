package unnamed;

import kotlin.reflect.KClass;

/** The same lazy view model holder as ViewModelLazy (androidx.lifecycle.ViewModelLazy). */
public final class ph4<VM> extends ViewModelLazy<VM> {
    public ph4(KClass viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
