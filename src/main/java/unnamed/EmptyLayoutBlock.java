/*
 * Placement block for a layout with nothing to place: it checks the scope is not null and returns
 * the unit value.
 */
package unnamed;

public final class EmptyLayoutBlock extends LambdaBase implements ResultMapper {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    public EmptyLayoutBlock() {
        super(1);
    }

    @Override
    public final Object map(Object obj) {
        Intrinsics.checkNotNullParameter((FontFeature.PlacementScope) obj, "$this$layout");
        return UnitValue.INSTANCE;
    }
}
