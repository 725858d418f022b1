package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's view model, made on first use from the store, factory and extras its producers give
 * (androidx's ViewModelLazy, through {@link ViewModelLazy}, so either field type takes it).
 */
public class LazyViewModel<VM extends ViewModel> extends ViewModelLazy<VM> {
    public LazyViewModel(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
                         Function0<? extends ViewModelProvider.Factory> factoryProducer,
                         Function0<? extends CreationExtras> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
