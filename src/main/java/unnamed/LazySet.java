/*
 * Turns a set of providers into a set of their values, which is built once on the first get and
 * reused after that; the providers are dropped once the set is built.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet<T> implements Provider {
   public volatile Set<Provider<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
   public volatile Set<T> cache = null;

   @Override
   public final Object get() {
      // Checked twice so only one thread builds the cache; the volatile fields make the finished
      // set visible to other threads.
      if (this.cache == null) {
         synchronized (this) {
            if (this.cache == null) {
               Set<T> built = Collections.newSetFromMap(new ConcurrentHashMap<>());
               synchronized (this) {
                  for (Provider<T> provider : this.providers) {
                     // Equal values collapse into one element, and a null value makes this add
                     // throw, since ConcurrentHashMap refuses null keys.
                     built.add(provider.get());
                  }

                  this.cache = built;
                  this.providers = null;
               }
            }
         }
      }
      return Collections.unmodifiableSet(this.cache);
   }

   public LazySet(Collection<Provider<T>> providers) {
      this.providers.addAll(providers);
   }
}
