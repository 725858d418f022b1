package unnamed;

/**
 * How a column places a child across it (as Compose's CrossAxisAlignment): HorizontalAlignment
 * uses a horizontal alignment. DEFAULT_MODE carries no value.
 */
public final class CrossAxisAlignments {
    public static final int DEFAULT_MODE = 0;

    private CrossAxisAlignments() {
    }

    public static final class HorizontalAlignment {
        public final Alignments.Horizontal horizontal;

        public HorizontalAlignment(Alignments.Horizontal horizontal) {
            this.horizontal = horizontal;
        }

        /** The child's offset for a child of {@code childSize} in a column {@code size} wide. */
        public int align(int size, LayoutDirection layoutDirection, int childSize) {
            return horizontal.align(childSize, size, layoutDirection);
        }
    }
}
