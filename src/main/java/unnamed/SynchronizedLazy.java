/*
 * Thread-safe lazy value: the first getValue runs the initializer under the object's lock, caches
 * the result and drops the initializer, and later calls return the cache.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
   public Function0<? extends T> initializer;
   public Object cachedValue;

   public SynchronizedLazy(Function0<? extends T> initializer) {
      this.initializer = initializer;
      // A sentinel, not null, marks the unset state, so an initializer that returns null is still
      // cached and never run again.
      this.cachedValue = AppUtils.UNINITIALIZED_VALUE;
   }

   @Override
   public final synchronized T getValue() {
      if (this.cachedValue == AppUtils.UNINITIALIZED_VALUE) {
         Function0<? extends T> initializer = this.initializer;
         this.cachedValue = initializer.invoke();
         // Dropping the initializer after its single use lets whatever it captured be collected.
         this.initializer = null;
      }

      return (T)this.cachedValue;
   }

   @Override
   public final String toString() {
      String text;
      // Checking the sentinel first keeps toString from forcing initialization.
      if (this.cachedValue != AppUtils.UNINITIALIZED_VALUE) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
