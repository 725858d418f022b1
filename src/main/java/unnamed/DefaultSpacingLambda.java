/*
 * Five-argument function object that unpacks the total size, child sizes, layout direction,
 * density and an output array. It lets the default vertical arrangement fill in the child
 * positions. The layout direction is checked for null but not otherwise used.
 */
package unnamed;

public final class DefaultSpacingLambda extends LambdaBase implements FiveArgFunction {
    public static final DefaultSpacingLambda INSTANCE = new DefaultSpacingLambda();

    @Override
    public final Object invoke(Object totalSize, Object size, Object layoutDirection, Object density, java.io.Serializable outPosition) {
        int totalSizeValue = ((Number)totalSize).intValue();
        int[] sizes = (int[])size;
        LayoutDirection direction = (LayoutDirection)layoutDirection;
        Density densityValue = (Density)density;
        int[] outPositions = (int[])outPosition;
        Intrinsics.f(sizes, "size");
        Intrinsics.f(direction, "<anonymous parameter 2>");
        Intrinsics.f(densityValue, "density");
        Intrinsics.f(outPositions, "outPosition");
        // Positions are written into outPositions in place; the returned value carries no data.
        Arrangements.DEFAULT_VERTICAL.arrange(densityValue, totalSizeValue, sizes, outPositions);
        return UnitValue.INSTANCE;
    }

    public DefaultSpacingLambda() {
        // The 5 passed to the base class is this function's argument count.
        super(5);
    }
}
