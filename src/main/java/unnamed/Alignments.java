package unnamed;

/** Where a child sits across a column (as Compose's Alignment.Horizontal). */
public final class Alignments {
    private Alignments() {
    }

    public interface Horizontal {
        /** The child's offset for a child of {@code size} in {@code space}. */
        int align(int size, int space, LayoutDirection layoutDirection);
    }
}
