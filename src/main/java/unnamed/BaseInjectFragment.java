/*
 * Fragment base that wraps its host context in a component-aware ContextWrapper, lazily builds a
 * FragmentComponentManager, and injects itself once on first attach. Both onAttach overloads call
 * initContext and then inject behind the injected flag, so whichever overload runs first does the
 * work and the other skips it. getContext and the layout inflater both hand out the wrapper rather
 * than the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseInjectFragment extends Fragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   /**
    * Declared volatile so the double-checked creation in generatedComponent publishes a fully
    * built manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean hasParentContext;
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // A wrapper built for one activity is never replaced, so re-attaching to a different
      // activity fails here instead of keeping the old context.
      AppUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      // The flag keeps injection to once per instance even though both attach overloads may run.
      if (!this.injected) {
         this.injected = true;
         FragmentComponent component = (FragmentComponent)this.generatedComponent();
         ScheduleFragment fragment = (ScheduleFragment)this;
         component.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         FragmentComponent component = (FragmentComponent)this.generatedComponent();
         ScheduleFragment fragment = (ScheduleFragment)this;
         component.inject();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater over the wrapper lets views inflated by this fragment see the
      // injecting context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach, with no host context and no parent-context flag, this returns null instead
      // of wrapping a null context.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      }

      this.initContext();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContext() {
      // The wrapper is created only on the first call; later calls keep it, which is why onAttach
      // checks that the activity still matches.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.hasParentContext = ContextUtils.isContextFixDisabled(super.getContext());
      }
   }
}
