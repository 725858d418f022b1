package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The same lazy view model holder as ViewModelLazy (androidx.lifecycle.ViewModelLazy). */
public final class ph4<VM> extends ViewModelLazy<VM> {
    public ph4(KClass viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
