/*
 * Fragment base that lazily builds a component, wraps the fragment's context for it and injects
 * the fragment once on attach. Either onAttach overload first makes sure the wrapped context
 * exists. On the first attach only, it casts the generated component to BookingFragmentInjector
 * and calls inject. getContext and the layout inflater hand out the wrapped context instead of the
 * raw one, and the view-model factory is wrapped as well. componentManager is created under
 * componentLock with a double check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.mirazo.events.ui.bookings.fragment.booking.BookingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends BaseFragment implements ComponentProvider {
    /**
     * Created once by initializeComponentContext and never replaced, so later attaches reuse it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Set from ContextFlags.retainsContext of the raw context; when true, getContext returns the
     * wrapper even after the raw context is gone.
     */
    public boolean contextAttached;
    public volatile FragmentComponentHolder componentManager;
    /**
     * Keeps a second attach from injecting again.
     */
    public boolean injected;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Activity activity) {
        // This overload marks the fragment as called itself and does not call
        // super.onAttach(Activity).
        this.called = true;
        final ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        boolean b = true;
        // A wrapper built for one activity must not be reused with another; a mismatch makes
        // checkState fail.
        if (componentContext != null && FragmentComponentHolder.findActivity(componentContext) != activity) {
            b = false;
        }
        AppUtils.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            final BookingFragmentInjector injector = (BookingFragmentInjector) this.generatedComponent();
            // Fails fast when this fragment is not a BookingFragment.
            final BookingFragment fragment = (BookingFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            final BookingFragmentInjector injector = (BookingFragmentInjector) this.generatedComponent();
            // Fails fast when this fragment is not a BookingFragment.
            final BookingFragment fragment = (BookingFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater r = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper bound to this fragment instead of the plain
        // inflater context.
        return r.cloneInContext(FragmentComponentManager.createContextWrapper(r, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no raw context and retainsContext was not recorded as
        // true.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = ContextFlags.retainsContext(super.getContext());
        }
    }
}
