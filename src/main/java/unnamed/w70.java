package unnamed;

/**
 * Reads packed layout constraints (as Compose's Constraints, packed as AlignmentOffsets.constrainWidth
 * reads them): f / h the max / min width, e / g the max / min height. A max of "infinity" is
 * Integer.MAX_VALUE.
 */
public final class w70 {
    private static final int[] WIDTH_MASK = {0x1FFF, 0x7FFF, 0xFFFF, 0x3FFFF};
    private static final int[] HEIGHT_MASK = {0x3FFFF, 0xFFFF, 0x7FFF, 0x1FFF};
    private static final int[] MIN_HEIGHT_OFFSET = {18, 20, 17, 15};

    private w70() {
    }

    public static int f(long constraints) {
        int focus = (int) (constraints & 3);
        int max = (int) (constraints >> 33) & WIDTH_MASK[focus];
        return max == 0 ? Integer.MAX_VALUE : max - 1;
    }

    public static int h(long constraints) {
        return ConstraintValues.widthOf(constraints);
    }

    public static int e(long constraints) {
        int focus = (int) (constraints & 3);
        int max = (int) (constraints >> (MIN_HEIGHT_OFFSET[focus] + 31)) & HEIGHT_MASK[focus];
        return max == 0 ? Integer.MAX_VALUE : max - 1;
    }

    public static int g(long constraints) {
        return ConstraintValues.heightOf(constraints);
    }
}
