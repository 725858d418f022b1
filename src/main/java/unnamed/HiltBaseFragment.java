/*
 * Hilt-style fragment base that wraps the fragment's context in a component-manager context and
 * injects itself once. The first onAttach or onAttachContext call builds the context wrapper and
 * runs the injector. Later calls skip both because contextWrapper and injected are already set.
 * generatedComponent creates its component holder lazily and shares it across threads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends BusHistoryBase implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextInjectionDisabled;
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The fragment's own called flag (Fragment.onAttach(Activity) sets only that).
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching is allowed only to the same activity the wrapper was built from; a
        // different activity fails this state check.
        AppUtils.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();

        // The injected flag makes injection run only once, even though both attach callbacks can
        // run for the same fragment.
        if (!injected) {
            injected = true;
            OtherIssueDialogFragmentInjector injector = (OtherIssueDialogFragmentInjector) generatedComponent();
            OtherIssueDialogFragment fragment = (OtherIssueDialogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);

        initializeContext();

        if (!injected) {
            injected = true;
            OtherIssueDialogFragmentInjector injector = (OtherIssueDialogFragmentInjector) generatedComponent();
            OtherIssueDialogFragment fragment = (OtherIssueDialogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated by this fragment see
        // the component-manager context instead of the plain host context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // The wrapper and the flag are set only on the first call; later calls keep the values
        // from the context seen then.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectionDisabled = ContextFixFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment has no host context, this returns null unless the flag read in
        // initializeContext is set; otherwise it returns the cached wrapper.
        if (super.getContext() == null && !contextInjectionDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
