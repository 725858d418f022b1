package unnamed;

/**
 * Inspector block of the shared start fill modifier: it records the fill fraction.
 */
public final class StartFillInspector extends LambdaBase implements ResultMapper {
    public final float fraction;

    public StartFillInspector(float fraction) {
        super(1);
        this.fraction = fraction;
    }

    @Override
    public final Object map(Object info) {
        Intrinsics.checkNotNullParameter(info, "$this$null");
        return UnitValue.INSTANCE;
    }
}
