/*
 * Holds one shared rectangle Shape whose outline is a single bounds value starting at
 * Geometry.origin and spanning the given size; layout direction and density must be non-null but
 * do not change the result.
 */
package unnamed;

public final class ShapeHolder {
    public static final RectangleShapeFactory rectangleShape = new RectangleShapeFactory();

    private static final class RectangleShapeFactory extends Shape {
        @Override
        public final ValueState createOutline(long size, LayoutDirection layoutDirection, Density density) {
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            Intrinsics.checkNotNullParameter(density, "density");
            return new ValueState.SingleValueState(SizeUtils.boundsOf(Geometry.origin, size));
        }

        @Override
        public final String toString() {
            return "RectangleShape";
        }
    }
}
