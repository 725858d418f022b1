package unnamed;

import android.content.Context;

/**
 * Builds a new ServiceConfig on every get(). Client, dispatcher and scope are wrapped as Lazy, so
 * they are only created when ServiceConfig first uses them. All other dependencies are fetched
 * right away.
 */
public final class ProviderFactory implements Provider3 {
   public final Provider3 clientProvider;
   public final Provider3 configProvider;
   public final Provider3 contextProvider;
   public final Provider3 dispatcherProvider;
   public final Provider3 listenerProvider;
   public final Provider3 preferencesProvider;
   public final Provider3 scopeProvider;
   public final Provider3 sourceProvider;
   public final Provider3 storeProvider;

   public ProviderFactory(ContextInstanceProvider contextProvider, Provider3 sourceProvider, Provider3 preferencesProvider, DelegatingProvider clientProvider, Provider3 configProvider, Provider3 storeProvider, Provider3 dispatcherProvider, Provider3 scopeProvider, Provider3 listenerProvider) {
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
      Object source = this.sourceProvider.get();
      Object preferences = this.preferencesProvider.get();
      Lazy client = Lazies.lazy(this.clientProvider);
      Object config = this.configProvider.get();
      Object store = this.storeProvider.get();
      Lazy dispatcher = Lazies.lazy(this.dispatcherProvider);
      Lazy scope = Lazies.lazy(this.scopeProvider);
      Object listener = this.listenerProvider.get();
      // Each cast throws ClassCastException if a provider yields another type. The argument order
      // must match the ServiceConfig constructor.
      return new ServiceConfig(context, (Clock)source, (ExtractionTaskRunner)preferences, client, (ConfigHolder)config, (SerialExecutorImpl)store, dispatcher, scope, (ListenerHolder)listener);
   }
}
