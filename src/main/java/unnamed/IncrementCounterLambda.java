/*
 * Mapper that rejects a null TrackedEntry, increments the owner's counter once per call and
 * returns the unit value.
 */
package unnamed;

public final class IncrementCounterLambda extends LambdaBase implements ResultMapper {
    public final CounterHost owner;

    public IncrementCounterLambda(CounterHost counterHost) {
        super(1);
        this.owner = counterHost;
    }

    @Override
    public final Object map(Object obj) {
        TrackedEntry it = (TrackedEntry) obj;
        NullChecks.checkParameter(it, "it");
        this.owner.counter++;
        return UnitValue.INSTANCE;
    }
}
