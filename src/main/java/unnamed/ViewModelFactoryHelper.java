package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The view-model factories of injected screens: Hilt's DefaultViewModelFactories, which wrap the
 * screen's default factory so injected view models can be created.
 */
public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return injected((DialogOwner) fragment.requireActivity());
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return injected((DialogOwner) fragment.requireActivity());
    }

    /** The injected view models' factory, over the app's component the screen's injector holds. */
    public static ViewModelProvider.Factory injected(DialogOwner screen) {
        SingletonComponentImpl singleton = ((AppInjector) screen.c()).parentComponent.singletonComponent;
        return new InjectedViewModelFactory(new DefaultComponentBuilder(singleton, new ActivityRetainedComponentImpl(singleton)));
    }

    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** A kind of node listener the multi-listener node also is; it has no members of its own. */
    public interface Listener {
    }
}
