package unnamed;

public final class CallbackAdapter3 extends LambdaBase implements ResultMapper {
    public final Callback target;

    public CallbackAdapter3(Callback target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value is rejected before reaching the callback. The result is always
        // UnitValue.INSTANCE.
        Intrinsics.checkNotNullParameter(value, "value");
        this.target.onResult(value);
        return UnitValue.INSTANCE;
    }
}
