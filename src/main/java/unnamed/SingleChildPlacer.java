/*
 * Placement block for the single-child case of BoxMeasurePolicy. It puts its one measured child at
 * offset (0, 0) of the parent and returns the unit value.
 */
package unnamed;

public final class SingleChildPlacer extends LambdaBase implements ResultMapper {
    public final FontFeature placeable;

    public SingleChildPlacer(FontFeature placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object map(Object obj) {
        FontFeature.PlacementScope placementScope = (FontFeature.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        FontFeature.PlacementScope.place(placementScope, this.placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
