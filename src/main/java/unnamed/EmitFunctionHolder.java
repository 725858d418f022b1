/*
 * Exposes the singleton emit function reference under its full three-argument generic type; the
 * cast through raw TriFunction retypes it.
 */
package unnamed;

public final class EmitFunctionHolder {
   public static final TriFunction<FlowCollector<Object>, Object, Continuation<? super UnitValue>, Object> emitFunction;

   static {
      emitFunction = (TriFunction<FlowCollector<Object>, Object, Continuation<? super UnitValue>, Object>) (TriFunction) EmitReference.INSTANCE;
   }
}
