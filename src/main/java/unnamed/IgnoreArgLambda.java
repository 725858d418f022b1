/*
 * One-argument function singleton that casts its input to ObservedItem and rejects null, then
 * ignores the value and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class IgnoreArgLambda extends LambdaBase implements ResultMapper {
    public static final IgnoreArgLambda INSTANCE = new IgnoreArgLambda();
    public IgnoreArgLambda() {
        super(1);
    }

    @Override
    public final Object map(Object obj) {
        Intrinsics.checkNotNullParameter((ObservedItem) obj, "it");
        return UnitValue.INSTANCE;
    }
}
