package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A column's measure policy (as Compose's row/column policy, vertical): every child is measured
 * with the column's constraints, the column is as wide as its widest child and as tall as the
 * children plus the spacing between them; the arrangement gives each child's top and the cross
 * axis alignment its left.
 */
public final class RowColumnLayoutPolicy implements LayoutPolicy {
    /** The space between two children, in dp. */
    public final float spacing;
    public final CrossAxisAlignments.HorizontalAlignment crossAxisAlignment;
    /** How the cross axis is sized (2: wrap the children). */
    public final int crossAxisSize;
    /** Arranges the children: (total size, sizes, layout direction, density, out positions). */
    public final FiveArgFunction arrangement;

    public RowColumnLayoutPolicy(float spacing, CrossAxisAlignments.HorizontalAlignment crossAxisAlignment, int crossAxisSize,
            FiveArgFunction arrangement) {
        this.spacing = spacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSize = crossAxisSize;
        this.arrangement = arrangement;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List<? extends BaseHost> measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int count = measurables.size();
        final ArrayList<FontFeature> placeables = new ArrayList<>(count);
        int[] heights = new int[count];
        int width = 0;
        int height = 0;
        for (int i = 0; i < count; i++) {
            FontFeature placeable = measurables.get(i).measure(constraints);
            placeables.add(placeable);
            heights[i] = placeable.height;
            width = Math.max(width, placeable.width);
            height += placeable.height;
        }
        if (count > 1) {
            height += Math.round(spacing * measureScope.getDensity()) * (count - 1);
        }
        final int columnWidth = AlignmentOffsets.constrainWidth(width, constraints);
        int columnHeight = AlignmentOffsets.constrainHeight(height, constraints);
        final int[] tops = new int[count];
        final LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        arrangement.invoke(columnHeight, heights, layoutDirection, measureScope, tops);
        return measureScope.layout(columnWidth, columnHeight, EmptyMapImpl.INSTANCE, new ColumnPlacer(placeables, tops, columnWidth, layoutDirection));
    }

    /** Places each child at its arranged top, aligned across the column. */
    public final class ColumnPlacer extends LambdaBase implements ResultMapper {
        public final List<FontFeature> placeables;
        public final int[] tops;
        public final int columnWidth;
        public final LayoutDirection layoutDirection;

        public ColumnPlacer(List<FontFeature> placeables, int[] tops, int columnWidth, LayoutDirection layoutDirection) {
            super(1);
            this.placeables = placeables;
            this.tops = tops;
            this.columnWidth = columnWidth;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public final Object map(Object obj) {
            FontFeature.PlacementScope scope = (FontFeature.PlacementScope) obj;
            for (int i = 0; i < placeables.size(); i++) {
                FontFeature placeable = placeables.get(i);
                int left = crossAxisAlignment.align(columnWidth, layoutDirection, placeable.width);
                FontFeature.PlacementScope.place(scope, placeable, left, tops[i]);
            }
            return UnitValue.INSTANCE;
        }
    }
}
