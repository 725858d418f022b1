/*
 * Placement block for the several-children case of BoxMeasurePolicy. It puts each measured child,
 * in list order, at offset (0, 0) of the parent, so all children share the top-left corner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiChildPlacer extends LambdaBase implements ResultMapper {
    public final List<FontFeature> placeables;

    public MultiChildPlacer(ArrayList placeables) {
        super(1);
        this.placeables = placeables;
    }

    @Override
    public final Object map(Object obj) {
        FontFeature.PlacementScope placementScope = (FontFeature.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        List<FontFeature> list = this.placeables;
        // The size is read once before the loop, so the list must not change while placing.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            FontFeature placeable = list.get(i);
            FontFeature.PlacementScope.place(placementScope, placeable, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
