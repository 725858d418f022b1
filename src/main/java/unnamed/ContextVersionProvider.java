/*
 * Builds a new ContextVersion on each get() call. It takes the Context from the injected provider
 * and the name and size from the two singleton providers, then passes them to the constructor in
 * size, context, name order.
 */
package unnamed;

import android.content.Context;

public final class ContextVersionProvider implements GeneratedFactory {
   public final InjectionProvider<Context> contextProvider;
   public final InjectionProvider<String> nameProvider;
   public final InjectionProvider<Integer> sizeProvider;

   public ContextVersionProvider(InjectionProvider contextProvider) {
      NameProvider nameProvider = NameProvider.Companion.INSTANCE;
      SizeProvider sizeProvider = SizeProvider.Companion.INSTANCE;
      this.contextProvider = contextProvider;
      this.nameProvider = nameProvider;
      this.sizeProvider = sizeProvider;
   }

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      String name = this.nameProvider.get();
      int size = this.sizeProvider.get().intValue();
      return new ContextVersion(size, context, name);
   }
}
