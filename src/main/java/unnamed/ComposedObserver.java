/*
 * Combines two read observers into one. invoke passes the same state to the first observer and
 * then the second, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposedObserver extends LambdaBase implements ResultMapper {
   public final ResultMapper<Object, UnitValue> firstObserver;
   public final ResultMapper<Object, UnitValue> secondObserver;

   public ComposedObserver(ResultMapper<Object, UnitValue> firstObserver, ResultMapper<Object, UnitValue> secondObserver) {
      super(1);
      this.firstObserver = firstObserver;
      this.secondObserver = secondObserver;
   }

   @Override
   public final Object invoke(Object state) {
      NullChecks.checkNotNullParameter(state, "state");
      this.firstObserver.map(state);
      this.secondObserver.map(state);
      return UnitValue.INSTANCE;
   }
}
