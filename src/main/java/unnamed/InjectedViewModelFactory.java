/*
 * View-model factory for the saved-state machinery. It builds an entry point from the builder's
 * singleton and retained components, reads that entry point's provider map, and looks up the
 * provider keyed by the requested class name. It then creates the model and attaches a closeable
 * that dispatches to a fresh notifier's listeners when the model is cleared. A class with no
 * provider fails with IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.util.LinkedHashSet;

public final class InjectedViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {

    public final ComponentBuilder componentBuilder;

    public InjectedViewModelFactory(ComponentBuilder componentBuilder) {
        super();
        this.componentBuilder = componentBuilder;
    }

    @Override
    public final <T extends androidx.lifecycle.ViewModel> T create(String key, Class<T> modelClass, androidx.lifecycle.SavedStateHandle handle) {
        MainThreadNotifier mainThreadNotifier = new MainThreadNotifier();
        // The cast requires the default builder implementation. Any other ComponentBuilder throws
        // ClassCastException.
        DefaultComponentBuilder builder = (DefaultComponentBuilder) this.componentBuilder;
        builder.getClass();
        // Dereferences the handle, so a null SavedStateHandle throws NullPointerException here.
        handle.getClass();
        builder.getClass();
        builder.getClass();
        // A new entry point is built on each call. The key is Class.getName, so a nested class is
        // looked up by its binary name, which contains '$'.
        InjectionProvider<LifecycleModel> provider = (InjectionProvider) ((ViewModelFactories.Access) EntryPointAccess.fromComponent(ViewModelFactories.Access.class, new ViewModelProviderModule(builder.singletonComponent, builder.retainedComponent))).getProviderMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException(StringBuilderFactory.create("Expected the @HiltViewModel-annotated class '").append(modelClass.getName()).append("' to be available in the multi-binding of @HiltViewModelMap but none was found.").toString());
        }
        // Any view model (the support and events ones are plain ViewModels) keeps the closeable.
        androidx.lifecycle.ViewModel model = (androidx.lifecycle.ViewModel) (Object) provider.get();
        Closeable closeable = mainThreadNotifier::dispatchToListeners;
        model.addCloseable(closeable);
        return (T) model;
    }
}
