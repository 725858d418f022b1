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
        return injected(fragment.requireActivity(), delegate);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return injected(fragment.requireActivity(), delegate);
    }

    /**
     * As Hilt's factory: the injected view models (the names the screen's injector lists) are made
     * over the app's component, any other through the delegate.
     */
    public static ViewModelProvider.Factory injected(android.app.Activity screen, ViewModelProvider.Factory delegate) {
        Object component = screen instanceof DialogOwner ? ((DialogOwner) screen).c()
                : screen instanceof dagger.hilt.internal.GeneratedComponentManager ? ((dagger.hilt.internal.GeneratedComponentManager<?>) screen).generatedComponent() : null;
        if (!(component instanceof AppInjector)) {
            // A screen without the app's injector makes its view models as androidx does.
            return delegate;
        }
        AppInjector injector = (AppInjector) component;
        SingletonComponentImpl singleton = injector.parentComponent.singletonComponent;
        ViewModelProvider.Factory factory = new InjectedViewModelFactory(new DefaultComponentBuilder(singleton, new ActivityRetainedComponentImpl(singleton)));
        java.util.Set<String> keys = injector.viewModelFactoryBuilder().keys;
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return (keys.contains(type.getName()) ? factory : delegate).create(type, extras);
            }
        };
    }

    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** A kind of node listener the multi-listener node also is; it has no members of its own. */
    public interface Listener {
    }
}
