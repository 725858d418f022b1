/*
 * Turns a Callable into a task continuation that ignores the preceding task, returns the
 * callable's result and rethrows any failure unchanged, checked or not.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements TaskContinuation<Void, Object> {
   public final Callable callable;

   public CallableTask(Callable callable) {
      this.callable = callable;
   }

   @Override
   public final Object then(ChainableTask<Void> task) {
      try {
         return this.callable.call();
      } catch (Throwable thrown) {
         // This throw is only there for the compiler, since sneakyThrow itself throws.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any exception of the callable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
