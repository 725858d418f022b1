/*
 * Measures a box-style layout: every child is measured against the same incoming constraints, and
 * the box takes the size of its largest child after passing it through constrainWidth and
 * constrainHeight. With no children, the box takes the width and height that ConstraintValues
 * reads from the constraints. One child is handed to SingleChildPlacer and several to
 * MultiChildPlacer, and the layout result runs that block later to place the children at the
 * top-left corner. The shared INSTANCE keeps no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends MeasurePolicies.MeasurePolicyBase {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    public BoxMeasurePolicy() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends BaseHost> measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // No children: the size comes straight from the constraints, and the placement block does
        // nothing.
        if (measurables.isEmpty()) {
            return measureScope.layout(ConstraintValues.widthOf(constraints), ConstraintValues.heightOf(constraints),
                    EmptyMapImpl.INSTANCE, EmptyLayoutBlock.INSTANCE);
        }
        // With a single child, no list is allocated and its own size is constrained directly.
        if (measurables.size() == 1) {
            FontFeature placeable = measurables.get(0).measure(constraints);
            return measureScope.layout(AlignmentOffsets.constrainWidth(placeable.width, constraints),
                    AlignmentOffsets.constrainHeight(placeable.height, constraints), EmptyMapImpl.INSTANCE,
                    new SingleChildPlacer(placeable));
        }
        ArrayList<FontFeature> placeables = new ArrayList<>(measurables.size());
        for (int index = 0, count = measurables.size(); index < count; index++)
            placeables.add(measurables.get(index).measure(constraints));
        // Width and height are maximized separately, starting from 0, so children of 40x10 and
        // 20x30 give a 40x30 box before constraining.
        int placeableWidth = 0;
        int placeableHeight = 0;
        for (int i = 0, size = placeables.size(); i < size; i++) {
            FontFeature it = placeables.get(i);
            placeableWidth = Math.max(it.width, placeableWidth);
            placeableHeight = Math.max(it.height, placeableHeight);
        }
        return measureScope.layout(AlignmentOffsets.constrainWidth(placeableWidth, constraints),
                AlignmentOffsets.constrainHeight(placeableHeight, constraints), EmptyMapImpl.INSTANCE,
                new MultiChildPlacer(placeables));
    }
}
