package unnamed;

/**
 * The minimum width and height of packed layout constraints (as Compose's Constraints, packed as
 * AlignmentOffsets.constrainWidth reads them).
 */
public final class ConstraintValues {
    private static final int[] WIDTH_MASK = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASK = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};
    private static final int[] MIN_HEIGHT_OFFSET = {18, 20, 17, 15};

    private ConstraintValues() {
    }

    public static int widthOf(long constraints) {
        int focus = (int) (constraints & 3);
        return (int) (constraints >> 2) & WIDTH_MASK[focus];
    }

    public static int heightOf(long constraints) {
        int focus = (int) (constraints & 3);
        return (int) (constraints >> MIN_HEIGHT_OFFSET[focus]) & HEIGHT_MASK[focus];
    }
}
