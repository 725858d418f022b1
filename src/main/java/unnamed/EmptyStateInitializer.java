/*
 * A shared producer that takes no arguments and always returns null; GlobalStateHolder passes it
 * to StateHolder.
 */
package unnamed;

public final class EmptyStateInitializer extends LambdaBase implements Producer {
   public static final EmptyStateInitializer INSTANCE = new EmptyStateInitializer();

   public EmptyStateInitializer() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
