package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model held lazily in an owner's store: androidx.lifecycle.ViewModelLazy, which this
 * delegates to. The store, factory and extras are read on the first getValue().
 */
public class ViewModelLazy<VM> implements Lazy<VM> {
    public final Lazy<VM> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    /**
     * The producers are Kotlin functions of no argument (kotlin.jvm.functions.Function0), which
     * the screens hand over under several names, so they are taken as Object.
     */
    public ViewModelLazy(KClass viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.lazy = (Lazy<VM>) new androidx.lifecycle.ViewModelLazy(viewModelClass,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    public final VM getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
