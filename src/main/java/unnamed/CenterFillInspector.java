package unnamed;

/**
 * Inspector block of the shared center fill modifier: it records the fill fraction.
 */
public final class CenterFillInspector extends LambdaBase implements ResultMapper {
    public final float fraction;

    public CenterFillInspector(float fraction) {
        super(1);
        this.fraction = fraction;
    }

    @Override
    public final Object map(Object info) {
        Intrinsics.checkNotNullParameter(info, "$this$null");
        return UnitValue.INSTANCE;
    }
}
