/*
 * Builds a new ServiceConfig on every get call from nine injected providers. The context comes
 * from the context provider's getContext. Source, preferences, config, store and listener are
 * resolved right away. Client, dispatcher and scope are wrapped with Lazies.lazy instead of being
 * resolved here.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements GetOrCreateProvider {
   public final GetOrCreateProvider clientProvider;
   public final GetOrCreateProvider configProvider;
   public final GetOrCreateProvider contextProvider;
   public final GetOrCreateProvider dispatcherProvider;
   public final GetOrCreateProvider listenerProvider;
   public final GetOrCreateProvider preferencesProvider;
   public final GetOrCreateProvider scopeProvider;
   public final GetOrCreateProvider sourceProvider;
   public final GetOrCreateProvider storeProvider;

   /**
    * contextProvider and clientProvider take narrower types than their fields; the other seven
    * accept any GetOrCreateProvider.
    */
   public ProviderFactory(ContextInstanceProvider contextProvider, GetOrCreateProvider sourceProvider, GetOrCreateProvider preferencesProvider, DelegatingProvider clientProvider, GetOrCreateProvider configProvider, GetOrCreateProvider storeProvider, GetOrCreateProvider dispatcherProvider, GetOrCreateProvider scopeProvider, GetOrCreateProvider listenerProvider) {
      this.contextProvider = contextProvider;
      this.sourceProvider = sourceProvider;
      this.preferencesProvider = preferencesProvider;
      this.clientProvider = clientProvider;
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.scopeProvider = scopeProvider;
      this.listenerProvider = listenerProvider;
   }

   @Override
   public final Object get() {
      // The constructor only accepts a ContextInstanceProvider here, so this cast always holds.
      Context context = ((ContextInstanceProvider)this.contextProvider).getContext();
      // Each get call asks the providers again, so whether instances are shared between
      // ServiceConfigs depends on those providers.
      Object source = this.sourceProvider.get();
      Object preferences = this.preferencesProvider.get();
      Lazy client = Lazies.lazy(this.clientProvider);
      Object config = this.configProvider.get();
      Object store = this.storeProvider.get();
      Lazy dispatcher = Lazies.lazy(this.dispatcherProvider);
      Lazy scope = Lazies.lazy(this.scopeProvider);
      Object listener = this.listenerProvider.get();
      // Each cast matches an eager result to a ServiceConfig parameter type. A provider that
      // yields another type throws ClassCastException here, on the get call.
      return new ServiceConfig(context, (Clock)source, (ExtractionTaskRunner)preferences, client, (ConfigHolder)config, (SerialExecutorImpl)store, dispatcher, scope, (ListenerHolder)listener);
   }
}
