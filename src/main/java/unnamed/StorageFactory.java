/*
 * Builds a ContextBundle from a context and a cache factory taken from two injected providers.
 */
package unnamed;

import android.content.Context;

public final class StorageFactory implements GeneratedFactory {
   public final InjectionProvider<Context> contextProvider;
   public final InjectionProvider<CacheFactory> cacheProvider;

   public StorageFactory(ContextSource contextSource, TrackerFactory trackerFactory) {
      this.contextProvider = contextSource;
      this.cacheProvider = trackerFactory;
   }

   @Override
   public final Object get() {
      // Both providers are queried on every call, so each call yields a new bundle.
      Context context = this.contextProvider.get();
      Object cache = this.cacheProvider.get();
      return new ContextBundle(context, (CacheFactory) cache);
   }
}
