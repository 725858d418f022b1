/*
 * Holds one process-wide StateHolder, built when the class loads with the null-returning
 * EmptyStateInitializer.
 */
package unnamed;

public final class GlobalStateHolder {
   public static final StateHolder GLOBAL_STATE;

   static {
      EmptyStateInitializer init = EmptyStateInitializer.INSTANCE;
      GLOBAL_STATE = new StateHolder<>(init);
   }
}
