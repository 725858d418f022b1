/*
 * Shared singleton that ConstraintsMeasurePolicy passes as the placement step of its measure
 * result; its argument must be a FontFeature.PlacementScope or the cast throws.
 */
package unnamed;

public final class MeasureLayoutBlock extends ArityLambda implements OneArgFunction {
    public static final MeasureLayoutBlock INSTANCE = new MeasureLayoutBlock();

    public MeasureLayoutBlock() {
        super(1);
    }

    /**
     * Places no children and always returns UnitConstant.a.
     */
    @Override
    public final Object E(Object obj) {
        KotlinIntrinsics.f((FontFeature.PlacementScope) obj, "$this$layout");
        return UnitConstant.a;
    }
}
