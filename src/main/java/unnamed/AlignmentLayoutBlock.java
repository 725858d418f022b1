/*
 * A layout lambda that places one placeable inside a box. It offsets the placeable along one axis,
 * measured from either the start or the far edge, and leaves the other axis at zero.
 */
package unnamed;

import kotlin.Unit;

public final class AlignmentLayoutBlock extends Lambda implements Function1 {
    public final AlignmentLine $alignment;
    public final float $before;
    public final int $beforePart;
    public final int $width;
    public final int $afterPart;
    public final FontFeature $placeable;
    public final int $height;

    public AlignmentLayoutBlock(
            AlignmentLine alignmentLine,
            float before,
            int beforePx,
            int width,
            int after,
            FontFeature placeable,
            int height
    ) {
        super(1);
        $alignment = alignmentLine;
        $before = before;
        $beforePart = beforePx;
        $width = width;
        $afterPart = after;
        $placeable = placeable;
        $height = height;
    }

    @Override
    public final Object invoke(Object p1) {
        final FontFeature.LayoutScope layout = (FontFeature.LayoutScope) p1;
        int x = 0;
        // For a HorizontalAlignment line the offset goes on y and x stays 0. Any other line puts
        // the offset on x and leaves y at 0.
        if($alignment instanceof HorizontalAlignment) {
            x = 0;
        }
        else {
            // When FloatComparator.isEqual judges $before equal to NaN, the placeable is set back
            // from the far edge: width 100, $afterPart 10 and placeable width 30 give x = 60.
            // Otherwise $beforePart is used as the offset.
            x = FloatComparator.isEqual($before, Float.NaN)?$width - $afterPart - $placeable.width:$beforePart;
        }

        int y = 0;
        if($alignment instanceof HorizontalAlignment) {
            y = FloatComparator.isEqual($before, Float.NaN)?$height - $afterPart - $placeable.height:$beforePart;
        }

        FontFeature.LayoutScope.place(layout, $placeable, x, y);
        return Unit.INSTANCE;
    }
}
