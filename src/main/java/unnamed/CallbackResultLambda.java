/*
 * Adapts a Callback into a one-argument function. invoke rejects a null value, hands the value to
 * the callback and returns the unit value.
 */
package unnamed;

public final class CallbackResultLambda extends LambdaBase implements ResultMapper {
    public final Callback target;

    public CallbackResultLambda(Callback target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.target.onResult(value);
        return UnitValue.INSTANCE;
    }
}
