/*
 * Supplies a lifecycle, a view-model store, a saved-state registry, and a default view-model
 * factory and creation extras for a fragment, backed by a store it is given. The lifecycle
 * registry and saved-state controller are created lazily by initialize, which getLifecycle,
 * getViewModelStore and getSavedStateRegistry each call first. handleLifecycleEvent does not call
 * it, so one of those getters must have run before any event is delivered. The factory and the
 * creation extras both find the Application by unwrapping the fragment's application context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class FragmentLifecycleOwner implements androidx.lifecycle.HasDefaultViewModelProviderFactory, SavedStateOwner, ViewStoreOwner {
    public androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
    public final androidx.fragment.app.Fragment fragment;
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry = null;
    public SavedStateController savedStateController = null;
    public final ViewModelStore2 viewModelStore;

    public FragmentLifecycleOwner(androidx.fragment.app.Fragment fragment, ViewModelStore2 viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        initialize();
        return this.lifecycleRegistry;
    }

    /**
     * lifecycleRegistry also serves as the initialized flag. It is assigned before the controller
     * and saved-state handles are set up, so a getter reached again during that setup finds it
     * non-null and does not recreate anything.
     */
    public final void initialize() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
            SavedStateController savedStateController = new SavedStateController(this);
            this.savedStateController = savedStateController;
            savedStateController.performAttach();
            SavedStateUtils.enableSavedStateHandles(this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Application application;
        androidx.lifecycle.ViewModelProvider.Factory factory = this.fragment.getDefaultViewModelProviderFactory();
        // A factory other than the fragment's plain default is returned as it is and cached,
        // replacing any earlier saved-state factory.
        if (!factory.equals(FragmentDefaults.defaultFactory(this.fragment))) {
            this.defaultViewModelProviderFactory = factory;
            return factory;
        }
        // Otherwise a SavedStateViewModelFactory is built once and reused on later calls.
        if (this.defaultViewModelProviderFactory == null) {
            Context applicationContext = this.fragment.requireContext().getApplicationContext();
            while (true) {
                // Application is itself a ContextWrapper, so the wrapper test comes first and the
                // Application test follows it. A context that leaves the wrapper chain without
                // reaching an Application yields a null application.
                if (!(applicationContext instanceof ContextWrapper)) {
                    application = null;
                    break;
                }
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
            this.defaultViewModelProviderFactory = new androidx.lifecycle.SavedStateViewModelFactory(application, this, this.fragment.getArguments());
        }
        return this.defaultViewModelProviderFactory;
    }

    @Override
    public final androidx.lifecycle.viewmodel.MutableCreationExtras getDefaultViewModelCreationExtras() {
        Application application;
        Context applicationContext = this.fragment.requireContext().getApplicationContext();
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                application = null;
                break;
            }
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }
        // A new extras object is built on every call; the application and arguments entries are
        // added only when those values are non-null.
        androidx.lifecycle.viewmodel.MutableCreationExtras mutableCreationExtras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        if (application != null) {
            mutableCreationExtras.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        mutableCreationExtras.set(SavedStateUtils.VIEW_MODEL_OWNER_KEY, this);
        mutableCreationExtras.set(SavedStateUtils.SAVED_STATE_OWNER_KEY, this);
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            mutableCreationExtras.set(SavedStateUtils.DEFAULT_ARGS_KEY, bundle);
        }
        return mutableCreationExtras;
    }

    @Override
    public final ViewModelStore2 getViewModelStore() {
        initialize();
        return this.viewModelStore;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        initialize();
        return this.savedStateController.savedStateRegistry;
    }

    public final void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }
}
