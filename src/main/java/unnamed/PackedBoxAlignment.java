package unnamed;

/** Where a child sits inside a box, in both directions (as Compose's Alignment). */
public interface PackedBoxAlignment extends Alignment {
    /**
     * The child's offset (x in the high 32 bits, y in the low) for a child of the packed size
     * {@code size} in the packed {@code space} (each width in the high 32 bits, height in the low).
     */
    long a(long size, long space, LayoutDirection layoutDirection);
}
