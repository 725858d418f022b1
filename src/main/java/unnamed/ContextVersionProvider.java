package unnamed;

import android.content.Context;

public final class ContextVersionProvider implements Factory2 {
   public final Provider2<Context> contextProvider;
   public final Provider2<String> nameProvider;
   public final Provider2<Integer> sizeProvider;

   /**
    * Only the context source is passed in. Name and size always come from the fixed companion
    * instances.
    */
   public ContextVersionProvider(Provider2 contextProvider) {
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
