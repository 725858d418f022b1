package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KClass;

/** A fragment's lazily created view model (the same as MathUtils.createViewModelLazy). */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static LazyViewModel createViewModelLazy(Fragment fragment, KClass viewModelClass, Object storeProducer, Object extrasProducer, Object factoryProducer) {
        return MathUtils.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
