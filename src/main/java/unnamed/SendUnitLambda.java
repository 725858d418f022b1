/*
 * A one-argument function that requires a non-null argument, resumes the stored call with
 * UnitValue.INSTANCE and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SendUnitLambda extends LambdaBase implements ResultMapper {
    public final CancellableCall<UnitValue> sink;

    public SendUnitLambda(CancellableCallImpl<UnitValue> $receiver) {
        super(1);
        sink = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // Each invoke resumes the same sink again.
        sink.resumeWith(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
