package unnamed;

/**
 * Reads packed layout constraints (as Compose's Constraints, packed as AlignmentOffsets.constrainWidth
 * reads them): f / h the max / min width, e / g the max / min height. A max of "infinity" is
 * Integer.MAX_VALUE.
 */
public final class PackedConstraints {
    private static final int[] WIDTH_MASK = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASK = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};
    private static final int[] MIN_HEIGHT_OFFSET = {18, 20, 17, 15};

    private PackedConstraints() {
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

    /**
     * A copy of the constraints with the given min width, max width, min height and max height;
     * bit 0, 1, 2 or 3 of mask keeps the old value of that one instead. A max of Integer.MAX_VALUE
     * is "infinity". Values are written in the same layout f, h, e and g read.
     */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int focus = (int) (constraints & 3);
        long widthMask = WIDTH_MASK[focus];
        long heightMask = HEIGHT_MASK[focus];
        int minHeightOffset = MIN_HEIGHT_OFFSET[focus];
        long result = constraints;
        if ((mask & 1) == 0) {
            result = (result & ~(widthMask << 2)) | ((minWidth & widthMask) << 2);
        }
        if ((mask & 2) == 0) {
            long value = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
            result = (result & ~(widthMask << 33)) | ((value & widthMask) << 33);
        }
        if ((mask & 4) == 0) {
            result = (result & ~(heightMask << minHeightOffset)) | ((minHeight & heightMask) << minHeightOffset);
        }
        if ((mask & 8) == 0) {
            long value = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
            int offset = minHeightOffset + 31;
            result = (result & ~(heightMask << offset)) | ((value & heightMask) << offset);
        }
        return result;
    }
}
