/*
 * Singleton three-argument function that forwards to FlowCollector.emit, so emit can be passed
 * around as a plain function value.
 */
package unnamed;

public final class EmitReference extends FunctionReferenceBase implements TriFunction {
   public static final EmitReference INSTANCE = new EmitReference();

   public EmitReference() {
      super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      // The arguments are cast unchecked, so a wrong type fails with ClassCastException.
      return ((FlowCollector)collector).emit(value, (Continuation)continuation);
   }
}
